// Stand-in for a text-selection session tracker (SelectionRange); no app path.
package unnamed;

public final class SessionTracker {
    public final SelectionRange owner;
    public final SelectionSession session;
    public boolean active;

    public SessionTracker(SelectionRange owner, SelectionSession session) {
        this.owner = owner;
        this.session = session;
    }
}
