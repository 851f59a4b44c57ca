// Stand-in for Material's LocalTypography (localTextStyles) and LocalColorScheme (localColorScheme).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey localTextStyles = new LocalKey(TextStyles::new, 0);
    public static final LocalKey localColorScheme = new LocalKey(ColorScheme::new, 0);
}
