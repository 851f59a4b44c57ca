// Stand-in for Compose's SelectionContainer: its content shown as it is.
package unnamed;

public final class du2 {
    public static void b(cr1 modifier, Object content, Composer c, int changed) {
        c.run(content, UiScope.INSTANCE);
    }
}
