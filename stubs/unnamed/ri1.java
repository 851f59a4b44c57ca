// Stand-in for kotlin.collections.CollectionsKt.joinToString(separator) without prefix or postfix.
package unnamed;

public final class ri1 {
  public static String a(Iterable it, CharSequence sep, su0 transform, int mask) {
    return vx.r0(it, sep, "", "", transform, mask & 32);
  }
}
