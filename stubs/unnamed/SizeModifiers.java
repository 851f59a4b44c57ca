// Stand-in for Compose's fillMaxWidth under its descriptive name (the same instance as vv2.a).
package unnamed;

public final class SizeModifiers {
    public static final gq0 fillMaxWidth = vv2.a;
}
