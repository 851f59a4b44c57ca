// Stand-in for Compose's layout modifier elements (fill, weight, chains); the rest of a modifier's meaning is not shown.
package unnamed;

public class ModifierElement implements Modifier {
    final Object first;
    final Object second;
    /** 1 fills the width, 2 the whole size. */
    final int fill;
    final float weight;

    ModifierElement(Object first, Object second, int fill, float weight) {
        this.first = first;
        this.second = second;
        this.fill = fill;
        this.weight = weight;
    }

    static boolean fills(Object m) {
        return m instanceof ModifierElement && (((ModifierElement) m).fill > 0 || fills(((ModifierElement) m).first)
                || fills(((ModifierElement) m).second));
    }

    static float weight(Object m) {
        if (!(m instanceof ModifierElement)) return 0f;
        ModifierElement g = (ModifierElement) m;
        return Math.max(g.weight, Math.max(weight(g.first), weight(g.second)));
    }
}
