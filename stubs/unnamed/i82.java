// Stand-in for Compose's PersistentCompositionLocalMap under its obfuscated name.
package unnamed;

public final class i82 extends CompositionLocalMap {
    static final i82 a = new i82();
}
