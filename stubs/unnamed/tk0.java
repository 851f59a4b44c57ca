// Stand-in for Compose's StaticProvidableCompositionLocal under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class tk0 extends LocalKey {
    public tk0(Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
