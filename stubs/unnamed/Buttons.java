// Stand-in for Material's TextButton, OutlinedButton and Button under descriptive names (see wq).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer c, int changed, int defaults) {
        wq.k((Function0) onClick, (cr1) modifier, enabled, shape, colors, padding, content, c, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        wq.i((Function0) onClick, (cr1) modifier, enabled, shape, colors, border, padding, content, c, changed, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        wq.a((Function0) onClick, (cr1) modifier, enabled, shape, colors, elevation, border, padding, content, c, changed,
                defaults);
    }
}
