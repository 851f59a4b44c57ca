// Stand-in for Compose foundation's ContextMenuScope (items a, Content) (SwitchableRenderer kind 7); no app path.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class l60 {
    public final List a = new ArrayList();

    public void a(k60 colors, aw0 composer, int changed) {}
}
