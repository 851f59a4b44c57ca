// Stand-in for Compose foundation's bring-into-view parent node (ActionTask kind 2); compile-only, no app path.
package unnamed;

public final class yp {
    public d60 v;

    public static oh2 I0(yp owner, py1 coordinates, e8 request) { return null; }
}
