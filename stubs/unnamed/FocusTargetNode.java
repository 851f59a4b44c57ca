// Stand-in for Compose UI's FocusTargetNode; compile-only, no app path.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public static Object resolve(Object node) { return null; }

    public void invalidateFocus() {}

    public FocusStateImpl getFocusState() { return FocusStateImpl.Inactive; }
}
