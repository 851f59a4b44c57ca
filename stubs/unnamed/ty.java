// Stand-in for Compose's columnMeasurePolicy under its obfuscated name.
package unnamed;

public final class ty {
    public static vy a(Object arrangement, Object alignment, Composer c, int changed) {
        return new vy();
    }
}
