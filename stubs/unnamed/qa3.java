// Stand-in for a data class hashCode step over a Boolean field.
package unnamed;

public final class qa3 {
  public static int a(int acc, int mul, boolean b) { return (acc + Boolean.hashCode(b)) * mul; }
}
