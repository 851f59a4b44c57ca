// Stand-in for Compose's columnMeasurePolicy under its descriptive name.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return ty.a(arrangement, alignment, c, changed);
    }
}
