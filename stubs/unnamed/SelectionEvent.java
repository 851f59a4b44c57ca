// Stand-in for a text-selection event (SelectionRange): a type only; no app path.
package unnamed;

public interface SelectionEvent {
}
