// Stand-in for Compose's node Updater under its descriptive name (see lc1).
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer c, Object value) {
        c.set(setter, value);
    }

    public static void apply(Composer c, Object check) {
    }
}
