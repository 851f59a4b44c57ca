// Stand-in for Compose UI's FocusOwner (root focus node, active target, clearOwnerFocus); compile-only, no app path.
package unnamed;

public final class FocusOwner {
    public FocusTargetNode rootFocusNode;

    public FocusTargetNode getActiveFocusTargetNode() { return null; }

    public void clearOwnerFocus() {}
}
