// Stand-in for data class hashCode steps over a String and a Float field.
package unnamed;

public final class ed2 {
  public static int d(int acc, int mul, String s) { return (acc + (s == null ? 0 : s.hashCode())) * mul; }

  public static int a(float f, int acc, int mul) { return (acc + Float.hashCode(f)) * mul; }
}
