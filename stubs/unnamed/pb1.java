// Stand-in for the obfuscated Compose helper bag pb1: mutableStateOf (q) and rememberUpdatedState (s).
package unnamed;

public final class pb1 {
    public static ju1 q(Object value) {
        return new MutableValue(value);
    }

    /** rememberUpdatedState: one state per call site, given the latest value each pass without a new pass. */
    public static ju1 s(Object value, Composer c) {
        Composer.Held h = c.held(-4, null);
        if (h.fresh) h.value = new MutableValue(value);
        else ((MutableValue) h.value).v = value;
        return (ju1) h.value;
    }

    /** Library internal (painter node invalidation), reached by no app path. */
    public static void n(Object node) {
    }
}
