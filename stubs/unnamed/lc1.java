// Stand-in for Compose's node Updater.set/reconcile and updateChangedFlags under obfuscated names.
package unnamed;

public final class lc1 {
    public static void o(Object setter, Composer c, Object value) {
        c.set(setter, value);
    }

    public static void n(Composer c, Object check) {
    }

    public static int w(int flags) {
        return flags;
    }
}
