// Stand-in for Compose's node Updater (set, reconcile).
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer c, Object value) {
        c.set(setter, value);
    }

    public static void reconcile(Composer c, Object check) {
    }
}
