// Stand-in for Compose's node factory type (ComposeUiNode.Constructor).
package unnamed;

public final class UiNodeFactory {
}
