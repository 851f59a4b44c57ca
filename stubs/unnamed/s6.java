// Stand-in for Compose's Alignment.Companion: Start (u), CenterVertically (s), TopStart (i), Center (m); markers, not laid out.
package unnamed;

public final class s6 {
    public static final on u = new on();
    public static final nn s = new nn();
    public static final on i = new on();
    public static final on m = new on();
}
