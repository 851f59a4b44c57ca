// Stand-in for kotlin.text string helpers (StringsKt): isBlank, trim, indexOf.
package unnamed;

import kotlin.text.StringsKt;

public final class d03 {
  public static boolean R(CharSequence s) { return StringsKt.isBlank(s); }

  public static CharSequence Z(CharSequence s) { return StringsKt.trim(s); }

  public static int N(CharSequence s, String part, int from, boolean ignoreCase) {
    return StringsKt.indexOf(s, part, from, ignoreCase);
  }
}
