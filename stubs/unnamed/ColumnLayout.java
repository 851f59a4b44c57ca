// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        // Ignores every argument here.
        return new ColumnPolicy();
    }
}
