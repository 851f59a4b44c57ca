// Stand-in for Compose foundation's magnifier position reader (SwitchableRenderer kind 10); compile-only, no app path.
package unnamed;

public final class ow1 implements qu0 {
    public ow1(ue state, int kind) {}

    @Override public Object a() { return null; }
}
