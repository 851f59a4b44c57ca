// Stand-in for Compose's rememberComposableLambda under its descriptive name.
package unnamed;

public final class ComposableBlocks {
    public static ComposableBlock remember(int key, Object block, Composer c) {
        return pm1.e0(key, block, c);
    }
}
