// Stand-in for Compose's DensityImpl.
package unnamed;

public final class d13 implements jf0 {
    public final float density;

    public d13(float density) {
        this.density = density;
    }

    @Override public float q0(int pixels) { return pixels / density; }
}
