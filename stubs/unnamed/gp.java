// Stand-in for Compose's maybeCachedBoxMeasurePolicy under its obfuscated name.
package unnamed;

public final class gp {
    public static dn1 c(Object alignment, boolean propagateMinConstraints) {
        return new dn1();
    }
}
