// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    /**
     * Ignores arrangement and alignment.
     */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return new RowPolicy();
    }
}
