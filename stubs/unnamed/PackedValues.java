// Stand-in for the equals of a Kotlin value class packed into a long.
package unnamed;

public final class PackedValues {
  public static boolean same(long a, long b) { return a == b; }
}
