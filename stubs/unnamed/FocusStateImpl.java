// Stand-in for Compose UI's FocusStateImpl (the FocusState values).
package unnamed;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive
}
