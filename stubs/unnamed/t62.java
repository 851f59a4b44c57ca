// Stand-in for Compose's Dp value (ScopeParams spacing).
package unnamed;

public final class t62 {
    public final float value;

    public t62(float value) {
        this.value = value;
    }
}
