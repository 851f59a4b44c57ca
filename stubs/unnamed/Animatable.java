// Stand-in for Compose animation's Animatable (internal state) (SwitchableRenderer kind 10); compile-only, no app path.
package unnamed;

public final class Animatable {
    public AnimationState internalState;

    public Animatable(Object initial, Object converter, Object threshold, int mask) {}
}
