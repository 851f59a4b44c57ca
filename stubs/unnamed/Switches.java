// Stand-in for Material's Switch as android.widget.Switch; a toggle goes to the onCheckedChange of the latest pass.
package unnamed;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class Switches {
    /**
     * Ignores colors; a tap flips the view at once, while Material's Switch shows only checked.
     */
    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer c, int changed) {
        Composer.Group g = c.open(-13, null);
        if (g.own == null) {
            Switch s = new Switch(c.ctx());
            s.setOnCheckedChangeListener((v, on) -> {
                if (v.getTag() != null) ((kotlin.jvm.functions.Function1) v.getTag()).invoke(on);
            });
            g.own = s;
        }
        Switch s = (Switch) g.own;
        if (s.isChecked() != checked) {
            s.setTag(null);
            s.setChecked(checked);
        }
        s.setTag(onCheckedChange);
        s.setEnabled(enabled);
        c.emit(s, modifier);
        c.close();
    }
}
