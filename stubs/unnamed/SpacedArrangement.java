// Stand-in for Compose's Arrangement.spacedBy (the spacing is not shown).
package unnamed;

public class SpacedArrangement {
    public SpacedArrangement(float space, SharedLambda alignment) {
    }
}
