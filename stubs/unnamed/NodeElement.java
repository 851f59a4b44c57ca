// Stand-in for Compose UI's ModifierNodeElement (createNode, bindNode).
package unnamed;

public abstract class NodeElement {
    public abstract UiNode createNode();

    public abstract void bindNode(UiNode node);
}
