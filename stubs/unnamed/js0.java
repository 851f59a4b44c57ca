// Stand-in for Compose UI's FocusEventModifierNode.
package unnamed;

public interface js0 {
    void X(ys0 state);
}
