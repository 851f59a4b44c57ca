// Stand-in for Material's LocalTypography under its descriptive name (the same key as kc3.a).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey localTextStyles = kc3.a;
}
