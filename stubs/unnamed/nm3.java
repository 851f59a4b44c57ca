// Stand-in for the obfuscated helper bag nm3 (Compose UI functions).
package unnamed;

public final class nm3 {
  /** Library content host that only LambdaInvoker's unreached kind 0 calls: nothing to show. */
  public static void f(LibraryContent content, boolean flag, Composer c, int changed) {}
}
