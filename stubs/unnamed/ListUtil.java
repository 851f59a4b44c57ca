// Stand-in for Kotlin joinToString/plus where Java cannot call them as compiled ($default mask, ArrayList result).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtil {
  public static String joinToString(Iterable it, CharSequence sep, Function1 transform, int mask) {
    return joinToString(it, sep, "", "", transform, mask & 32);
  }

  public static ArrayList plus(Collection a, Iterable b) {
    ArrayList out = new ArrayList(a);
    CollectionsKt.addAll(out, b);
    return out;
  }

  /** joinToString; mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults. */
  public static String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix,
      Function1 transform, int mask) {
    return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix,
        (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
  }
}
