// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (= o81.W).
package unnamed;

public final class Equality {
  public static boolean areEqual(Object a, Object b) { return o81.W(a, b); }
}
