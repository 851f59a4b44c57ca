// Stand-in for Compose's stringResource: the host context's string.
package unnamed;

import android.content.Context;

public final class StringResources {
    public static String load(int id, Composer c) {
        return ((Context) c.consume(AndroidLocals.localContext)).getString(id);
    }
}
