// Stand-in for a coroutine scope key (ScopedPair): a type only; no app path.
package unnamed;

public interface ScopeKey {
}
