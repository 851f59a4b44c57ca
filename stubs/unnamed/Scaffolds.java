// Stand-in for Material's Scaffold: the top bar above the content (given zero padding).
package unnamed;

public final class Scaffolds {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer c,
            int changed, int defaults) {
        c.run(topBar, UiScope.INSTANCE);
        c.run(content, new PaddingValuesImpl(0f, 0f, 0f, 0f));
    }
}
