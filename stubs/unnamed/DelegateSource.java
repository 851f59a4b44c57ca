// Stand-in for a library delegate holder interface (DelegatingHolder).
package unnamed;

public interface DelegateSource {
    Delegate getDelegate();
}
