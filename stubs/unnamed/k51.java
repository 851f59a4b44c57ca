// Stand-in for androidx.core's ContentCaptureSessionCompat (CoroutineActionRunner kind 7).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class k51 {
    public k51(ContentCaptureSession session, View view, boolean flag) {
    }
}
