// Stand-in for Compose foundation's ContentInViewNode (ActionTask kinds 2 and 9); compile-only, no app path.
package unnamed;

public final class d60 {
    public long B;
    public sp z;
    public boolean A;
    public qu0 y;

    public static boolean K0(d60 node, oh2 bounds, long a, long b, int mask) { return false; }

    public long J0() { return 0L; }

    public long M0(oh2 bounds, long size, long offset) { return 0L; }

    public float I0(bq density, long offset) { return 0f; }
}
