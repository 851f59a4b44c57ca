// Stand-in for Compose UI's LayoutNode (node chain L, parent u()); compile-only, no app path.
package unnamed;

public final class zd1 {
    public ly1 L;

    public zd1 u() { return null; }
}
