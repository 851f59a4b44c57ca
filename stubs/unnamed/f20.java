// Stand-in for a Compose runtime internal (the composer's pending-recomposition state) read by ActionTask kind 10; no app path.
package unnamed;

public final class f20 {
    public vu b;
    public boolean e;
}
