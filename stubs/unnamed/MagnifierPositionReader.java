// Stand-in for Compose foundation's magnifier position reader (SwitchableRenderer kind 10); compile-only, no app path.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MagnifierPositionReader implements Function0 {
    public MagnifierPositionReader(AnimationState state, int kind) {}

    @Override public Object invoke() { return null; }
}
