// Stand-in for Compose foundation's magnifier animation effect block (SwitchableRenderer kind 10); compile-only, no app path.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MagnifierAnimationEffect implements Function2 {
    public MagnifierAnimationEffect(Object state, Object animation, Object completion, int flags) {}

    @Override public Object invoke(Object scope, Object completion) { return Unit.INSTANCE; }
}
