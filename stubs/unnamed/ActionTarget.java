// Stand-in for a library command target (DefaultActionCommand).
package unnamed;

public interface ActionTarget {
    void perform(int action, Object argument);
}
