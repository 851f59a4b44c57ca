// Stand-in for Composer.Companion.Empty: the value an unfilled remembered slot reads as.
package unnamed;

public final class ComposerConstants {
    public static final ia empty = new ia();
}
