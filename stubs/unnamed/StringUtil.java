// Stand-in for Kotlin string templates.
package unnamed;

public final class StringUtil {
  public static String concat(String a, String b) { return a + b; }
}
