// Stand-in for Compose's BackHandler, materializeModifier, padding and requireLayoutNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeSupport {
    /** BackHandler; bit 0 of defaults means enabled was left out (true). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer c, int changed, int defaults) {
        c.back((defaults & 1) != 0 || enabled, onBack);
    }

    public static Modifier materializeModifier(Composer c, Modifier modifier) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float padding) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    /** requireLayoutNode; library internal reached by no app path (the plain host has no layout nodes). */
    public static LayoutNode requireLayoutNode(Object node) {
        return null;
    }
}
