// Stand-in for the exhaustive-when failure: throws kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class k21 {
  public static void b() { throw new kotlin.NoWhenBranchMatchedException(); }
}
