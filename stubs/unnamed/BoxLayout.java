// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments.
        return new BoxPolicy();
    }
}
