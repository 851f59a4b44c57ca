// Stand-in for Compose UI's FocusInvalidationManager (CoroutineActionRunner kind 15); no app path.
package unnamed;

public final class FocusInvalidationManager {
    public FocusOwner focusOwner;
    public MutableScatterSet focusTargetNodes;
    public MutableScatterSet focusEventNodes;
    public boolean isInvalidationScheduled;
}
