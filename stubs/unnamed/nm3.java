// Stand-in for the obfuscated helper bag nm3 (Kotlin's listOf and Compose UI functions).
package unnamed;

import java.util.List;

public final class nm3 {
  public static List N(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

  public static List O(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

  /** Library content host that only LambdaInvoker's unreached kind 0 calls: nothing to show. */
  public static void f(LibraryContent content, boolean flag, Composer c, int changed) {}
}
