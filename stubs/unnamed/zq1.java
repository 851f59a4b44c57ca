// Stand-in for Modifier.Companion, the empty modifier.
package unnamed;

public final class zq1 {
    public static final cr1 a = new gq0(null, null, 0, 0f);
}
