// Stand-in for Material's HorizontalDivider: a thin grey full-width view.
package unnamed;

import android.view.View;

public final class Dividers {
    /**
     * This stub ignores thickness, color and modifier, unlike Material's HorizontalDivider, which
     * draws the given thickness and color.
     */
    public static void divider(Object modifier, float thickness, long color, Composer c, int changed) {
        Composer.Group g = c.open(-19, null);
        if (g.own == null) {
            View v = new View(c.ctx());
            v.setMinimumHeight(Math.max(1, c.dp(1)));
            v.setBackgroundColor(0xFFBDBDBD);
            g.own = v;
        }
        c.emit((View) g.own, SizeModifiers.fillMaxWidth);
        c.close();
    }
}
