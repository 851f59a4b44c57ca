// Stand-in for BackHandler, materializeModifier and padding under their descriptive names (see a9).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeSupport {
    public static void backHandler(boolean enabled, Object onBack, Composer c, int changed, int defaults) {
        a9.a(enabled, (Function0) onBack, c, changed, defaults);
    }

    public static Modifier materializeModifier(Composer c, Modifier modifier) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, int defaults) {
        return modifier;
    }
}
