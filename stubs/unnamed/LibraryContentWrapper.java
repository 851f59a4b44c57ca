// Stand-in for a Compose material content wrapper (LambdaInvoker kind 0): nothing to show; no app path.
package unnamed;

public final class LibraryContentWrapper {
  /** Library content host that only LambdaInvoker's unreached kind 0 calls: nothing to show. */
  public static void wrap(LibraryContent content, boolean flag, Composer c, int changed) {}
}
