// Stand-in for Material's LocalTypography under its obfuscated name.
package unnamed;

public final class kc3 {
    public static final tk0 a = new tk0(ic3::new, 0);
}
