// Stand-in for Compose's rememberComposableLambda under its obfuscated name: a fresh wrapper each pass.
package unnamed;

public final class pm1 {
    public static n00 e0(int key, Object block, Composer c) {
        return new n00(key, block, true);
    }
}
