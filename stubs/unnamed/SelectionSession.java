// Stand-in for a text-selection session (SelectionRange): a type only; no app path.
package unnamed;

public interface SelectionSession {
}
