// Stand-in for Compose's Density (ScopeParams): a type only; no app path.
package unnamed;

public interface co0 {
}
