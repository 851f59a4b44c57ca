// Stand-in for Compose's size modifiers: fillMaxWidth (a), fillMaxSize (b), height (c), width (j).
package unnamed;

public final class vv2 {
    public static final gq0 a = new gq0(null, null, 1, 0f);
    public static final gq0 b = new gq0(null, null, 2, 0f);

    public static cr1 c(cr1 modifier, float height) {
        return modifier;
    }

    public static cr1 j(float width) {
        return zq1.a;
    }
}
