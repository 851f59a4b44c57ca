// Stand-in for androidx.core's ContentCaptureSessionCompat (CoroutineActionRunner kind 7).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class k51 {
    public final ContentCaptureSession session;
    public final View view;
    public final boolean flag;

    public k51(ContentCaptureSession session, View view, boolean flag) {
        this.session = session;
        this.view = view;
        this.flag = flag;
    }
}
