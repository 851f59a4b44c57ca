// Stand-in for a Compose UI node keyed by one identity-compared key (KeyedNodeFactory).
package unnamed;

public final class KeyedNode extends ModifierNode {
    public NodeKey keyClass;

    public KeyedNode(NodeKey keyClass) {
        this.keyClass = keyClass;
    }
}
