// Stand-in for Compose's rememberComposableLambda: a fresh wrapper each pass.
package unnamed;

public final class ComposableBlocks {
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer c) {
        return new ComposableBlock(key, block, true);
    }
}
