/*
 * Wraps one Delegate fixed at construction and hands it out unchanged through the DelegateSource
 * accessor.
 */
package unnamed;

public final class DelegatingHolder implements DelegateSource {
    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }
}
