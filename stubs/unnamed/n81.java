// Stand-in for Compose's scroll helpers (rememberScrollState y, verticalScroll I): the host body already scrolls. Non-final: PanelTimer extends it.
package unnamed;

public class n81 {
    public static Object y(Composer c) {
        return null;
    }

    public static cr1 I(cr1 modifier, Object state) {
        return modifier;
    }
}
