// Stand-in for Compose UI's TailModifierNode, the node chain's tail.
package unnamed;

public class TailModifierNode extends ModifierNode {
}
