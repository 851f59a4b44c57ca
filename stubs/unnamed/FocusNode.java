// Stand-in for a Compose UI focus node (CoroutineActionRunner kind 16); no app path.
package unnamed;

public final class FocusNode {
    public Object target;
}
