// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name.
package unnamed;

public class n00 extends ComposableBlock {
    public n00(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
