// Stand-in for androidx.core's ContentCaptureSessionCompat (CoroutineActionRunner kind 7).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    /**
     * This stub drops both arguments, unlike the androidx class, which keeps the session and the
     * host view.
     */
    public ContentCaptureSessionCompat(ContentCaptureSession session, View view, boolean flag) {
    }
}
