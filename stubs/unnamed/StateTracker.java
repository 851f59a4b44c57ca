// Stand-in for a text-selection state tracker (SelectionRange); no app path.
package unnamed;

public final class StateTracker {
    public boolean active;

    public StateTracker(int kind, SelectionRange owner) {
    }
}
