// Stand-in for a text-selection session tracker (SelectionRange); no app path.
package unnamed;

public final class SessionTracker {
    public boolean active;

    public SessionTracker(SelectionRange owner, SelectionSession session) {
    }
}
