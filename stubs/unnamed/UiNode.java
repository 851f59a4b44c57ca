// Stand-in for Compose UI's Modifier.Node under its descriptive name (KeyedNodeFactory).
package unnamed;

public class UiNode {
}
