// Stand-in for CreationExtras.Empty under its obfuscated name.
package unnamed;

public final class f80 {
    public static final h80 b = EmptyExtras.instance;
}
