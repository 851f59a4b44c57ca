// Stand-in for Compose's layout modifier elements (fill, weight, chains); the rest of a modifier's meaning is not shown.
package unnamed;

public class gq0 implements cr1 {
    final Object first;
    final Object second;
    /** 1 fills the width, 2 the whole size. */
    final int fill;
    final float weight;

    gq0(Object first, Object second, int fill, float weight) {
        this.first = first;
        this.second = second;
        this.fill = fill;
        this.weight = weight;
    }

    static boolean fills(Object m) {
        return m instanceof gq0 && (((gq0) m).fill > 0 || fills(((gq0) m).first) || fills(((gq0) m).second));
    }

    static float weight(Object m) {
        if (!(m instanceof gq0)) return 0f;
        gq0 g = (gq0) m;
        return Math.max(g.weight, Math.max(weight(g.first), weight(g.second)));
    }
}
