// Stand-in for Material's TextButton, OutlinedButton and Button under descriptive names (see wq).
package unnamed;

public final class Buttons {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer c, int changed, int defaults) {
        wq.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        wq.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        wq.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, c);
    }
}
