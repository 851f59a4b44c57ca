// Stand-in for Material's Icon: icons carry no app text, so nothing is shown.
package unnamed;

public final class Icons {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer c,
            int changed, int defaults) {
    }
}
