// Stand-in for Compose's rememberScrollState and verticalScroll: the host body already scrolls. Non-final: PanelTimer extends it.
package unnamed;

public class ScrollSupport {
    public static Object rememberScrollState(Composer c) {
        return null;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }
}
