// Stand-in for Compose's rowMeasurePolicy under its descriptive name.
package unnamed;

public final class RowLayout {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return xl2.a(arrangement, alignment, c, changed);
    }
}
