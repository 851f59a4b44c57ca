// Stand-in for Compose foundation's magnifier position reader (SwitchableRenderer kind 10); compile-only, no app path.
package unnamed;

public final class MagnifierPositionReader implements qu0 {
    public MagnifierPositionReader(AnimationState state, int kind) {}

    @Override public Object a() { return null; }
}
