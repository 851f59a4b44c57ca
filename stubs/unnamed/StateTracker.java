// Stand-in for a text-selection state tracker (SelectionRange); no app path.
package unnamed;

public final class StateTracker {
    public final int kind;
    public final SelectionRange owner;
    public boolean active;

    public StateTracker(int kind, SelectionRange owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
