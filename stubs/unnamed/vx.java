// Stand-in for kotlin.collections.CollectionsKt list helpers: toList, first, last, plus, joinToString.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class vx {
  public static List B0(Iterable it) { return CollectionsKt.toList(it); }

  public static Object k0(List l) { return CollectionsKt.first(l); }

  public static Object m0(List l) { return CollectionsKt.firstOrNull(l); }

  public static Object s0(List l) { return CollectionsKt.last(l); }

  public static Object t0(List l) { return CollectionsKt.lastOrNull(l); }

  public static ArrayList w0(Collection a, Iterable b) {
    ArrayList out = new ArrayList(a);
    CollectionsKt.addAll(out, b);
    return out;
  }

  /** joinToString; mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults. */
  public static String r0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, su0 transform, int mask) {
    return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix,
        (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
  }
}
