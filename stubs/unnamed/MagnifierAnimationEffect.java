// Stand-in for Compose foundation's magnifier animation effect block (SwitchableRenderer kind 10); compile-only, no app path.
package unnamed;

public final class MagnifierAnimationEffect implements gv0 {
    public MagnifierAnimationEffect(Object state, Object animation, Object completion, int flags) {}

    @Override public Object h(Object scope, Object completion) { return rd3.a; }
}
