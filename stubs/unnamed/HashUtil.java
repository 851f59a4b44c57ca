// Stand-in for a data class hashCode step over a Long field.
package unnamed;

public final class HashUtil {
  public static int combine(int acc, int mul, long v) { return (acc + Long.hashCode(v)) * mul; }
}
