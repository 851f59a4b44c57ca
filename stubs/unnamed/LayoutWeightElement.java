// Stand-in for Compose's LayoutWeightElement (RowScope.weight).
package unnamed;

public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, null, 0, weight);
    }
}
