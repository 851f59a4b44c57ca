/*
 * Factory element that creates and rebinds KeyedNode instances for one NodeKey. Two factories are
 * equal only when they hold the identical key object, and hashCode delegates to the key.
 * createNode builds a fresh node, while bindNode overwrites an existing node's key.
 */
package unnamed;

final class KeyedNodeFactory extends NodeElement {

    public final NodeKey keyClass;

    public KeyedNodeFactory(NodeKey keyClass) {
        this.keyClass = keyClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyedNodeFactory)) {
            return false;
        } else {
            NodeKey keyClass = ((KeyedNodeFactory) other).keyClass;
            return this.keyClass == keyClass;
        }
    }

    @Override
    public final ModifierNode createNode() {
        return new KeyedNode(keyClass);
    }

    @Override
    public final void bindNode(ModifierNode node) {
        ((KeyedNode) node).keyClass = keyClass;
    }

    @Override
    public final int hashCode() {
        return keyClass.hashCode();
    }
}
