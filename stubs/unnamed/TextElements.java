// Stand-in for Material's Text: a TextView (or, inside a button or field label, part of that label).
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextElements {
    /** [0] text, [1] modifier, [2] colour (ARGB << 32, 0 = default), [12] style (size in sp, null = 14; 16 and up is bold). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer c, int changed, int changed1, int defaults) {
        String s = text == null ? "" : text;
        Composer.Box box = c.box();
        if (box.text != null) {
            if (box.text.length() > 0 && s.length() > 0) box.text.append(' ');
            box.text.append(s);
            return;
        }
        Composer.Group g = c.open(-10, null);
        if (g.own == null) g.own = new TextView(c.ctx());
        TextView v = (TextView) g.own;
        if (!s.contentEquals(v.getText())) v.setText(s);
        v.setTextColor(color != 0 ? (int) (color >>> 32) : 0xFF202020);
        float size = style instanceof Float ? (Float) style : 14f;
        v.setTextSize(size);
        v.setTypeface(null, size >= 16f ? Typeface.BOLD : Typeface.NORMAL);
        c.emit(v, modifier);
        c.close();
    }
}
