// Stand-in for Compose UI's PainterNode (painter v, sizeToIntrinsics w, alignment x, contentScale y, alpha z, colorFilter A).
package unnamed;

public final class g42 extends br1 {
    public e42 v;
    public boolean w;
    public on x;
    public e60 y;
    public float z;
    public yn A;
}
