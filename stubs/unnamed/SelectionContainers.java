// Stand-in for Compose's SelectionContainer: its content shown as it is.
package unnamed;

public final class SelectionContainers {
    public static void selectionContainer(Modifier modifier, Object content, Composer c, int changed) {
        c.run(content, UiScope.INSTANCE);
    }
}
