// Stand-in for Compose's Arrangement.spacedBy (the spacing is not shown).
package unnamed;

public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, ak0 alignment) {
        this.space = space;
    }
}
