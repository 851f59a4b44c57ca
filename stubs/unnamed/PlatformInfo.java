// Stand-in for the media library's device summary (Media3 Util.DEVICE_DEBUG_INFO).
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final String summary = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
