// Stand-in for Modifier.Companion, the empty modifier.
package unnamed;

public final class ModifierRoot {
    public static final Modifier instance = new ModifierElement(null, null, 0, 0f);
}
