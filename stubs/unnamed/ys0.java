// Stand-in for Compose UI's FocusState.
package unnamed;

public enum ys0 {
    Active, ActiveParent, Captured, Inactive
}
