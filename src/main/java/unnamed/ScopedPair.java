/*
 * Pairs a scope key with a suspend block. The block must be non-null, while the key is not
 * checked.
 */
package unnamed;

public final class ScopedPair {
    public final ScopeKey first;
    public final SuspendBlock second;

    public ScopedPair(ScopeKey first, SuspendBlock second) {
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
