// Stand-in for the obfuscated Compose helper bag a9: BackHandler (a), materializeModifier (F), padding (I, J).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a9 {
    /** BackHandler; bit 0 of defaults means enabled was left out (true). */
    public static void a(boolean enabled, Function0 onBack, Composer c, int changed, int defaults) {
        c.back((defaults & 1) != 0 || enabled, onBack);
    }

    public static cr1 F(Composer c, cr1 modifier) {
        return modifier;
    }

    public static cr1 J(cr1 modifier, float padding) {
        return modifier;
    }

    public static cr1 I(cr1 modifier, z32 padding) {
        return modifier;
    }


    /** requireLayoutNode; library internal reached by no app path (the plain host has no layout nodes). */
    public static LayoutNode T(Object node) {
        return null;
    }
}
