// Stand-in for Compose's Dp value (ScopeParams spacing).
package unnamed;

public final class t62 {
    public t62(float value) {
    }
}
