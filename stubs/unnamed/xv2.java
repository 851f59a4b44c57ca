// Stand-in for Compose's LayoutDirection (ScopeParams): a type only; no app path.
package unnamed;

public interface xv2 {
}
