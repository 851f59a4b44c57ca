// Stand-in for a layout scope (ScopeParams): a type only; no app path.
package unnamed;

public interface LayoutScope {
}
