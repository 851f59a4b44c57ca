// Stand-in for Kotlin string templates and kotlin.text.StringsKt.removePrefix.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
  public static String concat(String a, String b) { return a + b; }

  public static String removePrefix(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
}
