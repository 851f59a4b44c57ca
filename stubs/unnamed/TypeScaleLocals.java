// Stand-in for Material's LocalTypography as ActionItemHandler names it (the same key as kc3.a).
package unnamed;

public final class TypeScaleLocals {
    public static final LocalKey CURRENT = kc3.a;
}
