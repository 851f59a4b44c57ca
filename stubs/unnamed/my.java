// Stand-in for Material's LocalColorScheme under its obfuscated name.
package unnamed;

public final class my {
    public static final tk0 a = new tk0(ky::new, 0);
}
