// Stand-in for Compose's CompositionLocal: the composer answers the Android locals, the rest come from the default factory.
package unnamed;

public class LocalKey {
    public final qu0 a;

    public LocalKey(qu0 defaultFactory, int kind) {
        this.a = defaultFactory;
    }
}
