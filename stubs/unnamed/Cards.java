// Stand-in for Material's Card: a bordered vertical layout around its content.
package unnamed;

import android.widget.LinearLayout;

public final class Cards {
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer c,
            int changed, int defaults) {
        c.open(-15, null);
        LinearLayout card = c.node(c.box());
        if (card != null) DropdownMenus.outline(card, c);
        c.set(UiNodeSetters.setModifier, modifier);
        c.run(content, UiScope.INSTANCE);
        c.end(true);
    }
}
