// Stand-in for a Compose icon action (IconInvoker): draws an Icon; compile-only, no app path.
package unnamed;

import android.graphics.drawable.Icon;

public interface IconAction {
    void draw(Icon icon, Composer composer, int changed);
}
