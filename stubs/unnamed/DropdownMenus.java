// Stand-in for Material's DropdownMenu and DropdownMenuItem: an open menu is a bordered list under its anchor.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class DropdownMenus {
    /** While expanded, shows content's items; back calls onDismiss. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long color, float elevation, Object content, Composer c, int changed) {
        if (!expanded) return;
        c.open(-14, null);
        LinearLayout menu = c.node(c.box());
        if (menu != null) outline(menu, c);
        c.back(true, onDismiss);
        c.run(content, UiScope.INSTANCE);
        c.end(true);
    }

    public static void dropdownMenuItem(Object text, Function0 onClick, Modifier modifier, boolean unused, Object colors,
            Object padding, Composer c, int changed) {
        Buttons.button(onClick, modifier, true, text, c);
    }

    /** A thin grey border, once. */
    static void outline(LinearLayout v, Composer c) {
        if (v.getBackground() != null) return;
        GradientDrawable border = new GradientDrawable();
        border.setStroke(c.dp(1), 0xFFBDBDBD);
        v.setBackground(border);
        v.setPadding(c.dp(8), c.dp(8), c.dp(8), c.dp(8));
    }
}
