// Stand-in for Composer.Companion.Empty under its obfuscated name (the same instance as ComposerConstants.empty).
package unnamed;

public final class d20 {
    public static final ia a = ComposerConstants.empty;
}
