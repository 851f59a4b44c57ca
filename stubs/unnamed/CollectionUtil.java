// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under its descriptive name (= vh.d0).
package unnamed;

import java.util.Set;

public final class CollectionUtil {
  public static Set setOf(Object[] a) { return vh.d0(a); }
}
