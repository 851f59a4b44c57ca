// Stand-in for collectAsState and AlertDialog under their descriptive names (see o81).
package unnamed;

public final class CommonFunctions {
    public static MutableState collectAsState(Object flow, Composer c) {
        return c.collect(flow);
    }

    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, long c1, long c2, long c3, long c4, Object properties, Composer c, int changed) {
        c.dialog(onDismiss, confirm, dismissButton, title, text);
    }
}
