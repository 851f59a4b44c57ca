// Stand-in for kotlin.text.StringsKt.toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class k03 {
  public static Integer I(String s) { return s == null ? null : StringsKt.toIntOrNull(s); }
}
