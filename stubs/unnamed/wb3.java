// Stand-in for Material's Card (b): a bordered vertical layout around its content.
package unnamed;

import android.widget.LinearLayout;

public final class wb3 {
    public static void b(cr1 modifier, Object shape, Object colors, Object elevation, Object content, Composer c, int changed,
            int defaults) {
        c.open(-15, null);
        LinearLayout card = c.node(c.box());
        if (card != null) bb.outline(card, c);
        c.set(UiNodeSetters.setModifier, modifier);
        c.run(content, UiScope.INSTANCE);
        c.end(true);
    }
}
