// Stand-in for Compose's Arrangement.Companion (d, f, h: markers) and a node invalidation (p) no app path reaches.
package unnamed;

public final class ej {
    public static final Object d = new Object();
    public static final Object f = new Object();
    public static final Object h = new Object();

    public static void p(Object node) {
    }
}
