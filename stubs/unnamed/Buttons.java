// Stand-in for Material's TextButton, OutlinedButton and Button as android.widget.Button, labelled by the text their content emits.
package unnamed;

import android.widget.Button;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    /** Bit 2 of defaults means enabled was left out (true). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer c, int changed, int defaults) {
        // Shape, colours and padding are ignored, unlike Material, which applies them.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer c, int changed, int defaults) {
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
        // Content becomes only its text label, where Material composes it as a row.
        String label = c.capture(content);
        if (!label.contentEquals(b.getText())) b.setText(label);
        c.emit(b, modifier);
        c.close();
    }
}
