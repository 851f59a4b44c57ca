// Stand-in for Compose UI's Modifier.Node (node, isAttached, kind sets, parent); no app path.
package unnamed;

public class ModifierNode {
    public ModifierNode node;
    public boolean isAttached;
    public int aggregateChildKindSet;
    public int kindSet;
    public ModifierNode parent;
}
