// Stand-in for Composer.Companion.Empty: the value an unfilled remembered slot reads as.
package unnamed;

public final class ComposerConstants {
    public static final Object empty = new Object();
}
