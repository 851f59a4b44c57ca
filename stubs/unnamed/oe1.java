// Stand-in for Compose's LayoutWeightElement (RowScope.weight).
package unnamed;

public final class oe1 extends gq0 {
    public oe1(float weight, boolean fill) {
        super(null, null, 0, weight);
    }
}
