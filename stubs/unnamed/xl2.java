// Stand-in for Compose's rowMeasurePolicy under its obfuscated name.
package unnamed;

public final class xl2 {
    public static yl2 a(Object arrangement, Object alignment, Composer c, int changed) {
        return new yl2();
    }
}
