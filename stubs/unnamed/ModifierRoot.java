// Stand-in for Modifier.Companion under its descriptive name (the same instance as zq1.a).
package unnamed;

public final class ModifierRoot {
    public static final Modifier instance = zq1.a;
}
