// Stand-in for Material's buttons (TextButton k, OutlinedButton i, Button a) as android.widget.Button, labelled by the text their content emits.
package unnamed;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class wq {
    /** Bit 2 of defaults means enabled was left out (true). */
    public static void k(Function0 onClick, cr1 modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer c, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }

    public static void i(Function0 onClick, cr1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Composer c, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }

    public static void a(Function0 onClick, cr1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }

    /** A click calls the onClick of the latest pass. */
    static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer c) {
        Composer.Group g = c.open(-11, null);
        if (g.own == null) {
            Button b = new Button(c.ctx());
            b.setAllCaps(false);
            b.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) v.getTag()).invoke());
            g.own = b;
        }
        Button b = (Button) g.own;
        b.setTag(onClick);
        b.setEnabled(enabled);
        String label = c.capture(content);
        if (!label.contentEquals(b.getText())) b.setText(label);
        c.emit(b, modifier);
        c.close();
    }

    /** App labels of the setup screen (back, refresh, save, validate, publish; the leave and publish dialogs' texts). */
    public static final Function3 p = gr.BACK, q = new ActionItemHandler(1), z = gr.SAVE, A = gr.VALIDATE,
            B = new ActionItemHandler(0);
    public static final Function2 t = ir.LEAVE_TITLE, u = ir.LEAVE_TEXT, x = ir.PUBLISH_TITLE, y = ir.PUBLISH_TEXT;
}
