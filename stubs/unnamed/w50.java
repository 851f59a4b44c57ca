// Stand-in for androidx.core's ViewCompat API-29 shim (CoroutineActionRunner kind 7).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class w50 {
    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
