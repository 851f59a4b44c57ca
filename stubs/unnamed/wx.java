// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class wx {
  public static int e0(Iterable it, int dflt) { return CollectionsKt.collectionSizeOrDefault(it, dflt); }
}
