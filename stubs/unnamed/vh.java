// Stand-in for kotlin.collections.SetsKt.setOf(vararg): an insertion-ordered set.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class vh {
  public static Set d0(Object[] a) { return ArraysKt.toSet(a); }
}
