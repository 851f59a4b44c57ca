// Stand-in for data class hashCode steps: (acc + hash(value)) * mul.
package unnamed;

public final class HashUtil {
  public static int combine(int acc, int mul, long v) { return (acc + Long.hashCode(v)) * mul; }

  public static int combine(int acc, int mul, String s) { return (acc + (s == null ? 0 : s.hashCode())) * mul; }

  public static int combine(float f, int acc, int mul) { return (acc + Float.hashCode(f)) * mul; }

  public static int combine(int acc, int mul, boolean b) { return (acc + Boolean.hashCode(b)) * mul; }
}
