// Stand-in for Compose UI's FocusTargetNode; compile-only, no app path.
package unnamed;

public class zs0 extends br1 {
    public static Object Q0(Object node) { return null; }

    public void O0() {}

    public ys0 N0() { return ys0.Inactive; }
}
