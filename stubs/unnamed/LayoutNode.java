// Stand-in for Compose UI's LayoutNode (node chain, parent); compile-only, no app path.
package unnamed;

public final class LayoutNode {
    public NodeChain nodes;

    public LayoutNode getParent() { return null; }
}
