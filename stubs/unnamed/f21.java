// Stand-in for Material's Icon: icons carry no app text, so nothing is shown.
package unnamed;

public final class f21 {
    public static void a(x21 icon, String contentDescription, cr1 modifier, long tint, Composer c, int changed,
            int defaults) {
    }
}
