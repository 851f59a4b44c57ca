// Stand-in for Compose's Dp value (ScopeParams spacing).
package unnamed;

public final class Dp {
    public Dp(float value) {
    }
}
