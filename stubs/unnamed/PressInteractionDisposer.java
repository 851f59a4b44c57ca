// Stand-in for Compose foundation's press-state disposer (SwitchableRenderer default kind); compile-only, no app path.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PressInteractionDisposer implements Function1 {
    public PressInteractionDisposer(int kind, Object holder, Object key) {}

    @Override public Object invoke(Object scope) { return null; }
}
