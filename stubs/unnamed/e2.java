// Stand-in for androidx.core's ViewCompat API-30 shim (CoroutineActionRunner kind 7).
package unnamed;

import android.view.View;

public final class e2 {
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
