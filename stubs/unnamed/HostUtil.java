// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true).
package unnamed;

import kotlin.text.StringsKt;

public final class HostUtil {
  public static boolean equalsIgnoreCase(String a, String b) { return StringsKt.equals(a, b, true); }
}
