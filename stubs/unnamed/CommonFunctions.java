// Stand-in for collectAsState and AlertDialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonFunctions {
    /** collectAsState: a state that follows the flow while its group stays. */
    public static MutableState collectAsState(Object flow, Composer c) {
        return c.collect(flow);
    }

    /** AlertDialog shown on the host's overlay: title, text, then the dismiss and confirm buttons. */
    public static void alertDialog(Function0 onDismiss, Object confirm, Object modifier, Object dismissButton, Object title,
            Object text, Object icon, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer c, int changed) {
        c.dialog(onDismiss, confirm, dismissButton, title, text);
    }
}
