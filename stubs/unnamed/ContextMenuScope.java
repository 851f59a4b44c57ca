// Stand-in for Compose foundation's ContextMenuScope (composables, Content) (SwitchableRenderer kind 7); no app path.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContextMenuScope {
    public final List composables = new ArrayList();

    public void content(ContextMenuColors colors, Composer composer, int changed) {}
}
