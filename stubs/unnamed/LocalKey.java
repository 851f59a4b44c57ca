// Stand-in for Compose's CompositionLocal: the composer answers the Android locals, the rest come from the default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
    }
}
