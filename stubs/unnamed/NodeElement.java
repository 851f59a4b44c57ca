// Stand-in for Compose UI's ModifierNodeElement (createNode, bindNode).
package unnamed;

public abstract class NodeElement {
    public abstract ModifierNode createNode();

    public abstract void bindNode(ModifierNode node);
}
