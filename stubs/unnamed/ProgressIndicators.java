// Stand-in for Material's LinearProgressIndicator: an indeterminate horizontal ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressIndicators {
    /**
     * Ignores the colors, strokeCap and gap that Material draws with.
     */
    public static void linearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gap,
            Composer c, int changed, int defaults) {
        Composer.Group g = c.open(-18, null);
        if (g.own == null) {
            ProgressBar p = new ProgressBar(c.ctx(), null, android.R.attr.progressBarStyleHorizontal);
            p.setIndeterminate(true);
            g.own = p;
        }
        c.emit((ProgressBar) g.own, modifier);
        c.close();
    }
}
