// Stand-in for Compose animation's Animatable (state c) (SwitchableRenderer kind 10); compile-only, no app path.
package unnamed;

public final class sd {
    public ue c;

    public sd(Object initial, Object converter, Object threshold, int mask) {}
}
