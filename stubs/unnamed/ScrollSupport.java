// Stand-in for Compose's rememberScrollState and verticalScroll under their descriptive names (see n81).
package unnamed;

public final class ScrollSupport {
    public static Object rememberScrollState(Composer c) {
        return null;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }
}
