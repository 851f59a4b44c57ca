// Stand-in for Compose foundation's press-state disposer (SwitchableRenderer default kind); compile-only, no app path.
package unnamed;

public final class PressInteractionDisposer implements su0 {
    public PressInteractionDisposer(int kind, Object holder, Object key) {}

    @Override public Object b(Object scope) { return null; }
}
