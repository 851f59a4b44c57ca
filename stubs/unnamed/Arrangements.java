// Stand-in for Compose's Arrangement (Start, Top, Center): markers.
package unnamed;

public final class Arrangements {
    public static final Object start = new Object();
    public static final Object top = new Object();
    public static final Object center = new Object();
}
