// Stand-in for Compose's StaticProvidableCompositionLocal under its obfuscated name.
package unnamed;

public class tk0 extends LocalKey {
    public tk0(qu0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
