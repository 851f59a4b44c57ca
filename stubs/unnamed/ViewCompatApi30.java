// Stand-in for androidx.core's ViewCompat.Api30Impl (CoroutineActionRunner kind 7).
package unnamed;

import android.view.View;

public final class ViewCompatApi30 {
    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
