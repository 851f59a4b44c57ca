// Stand-in for Compose's DensityImpl.
package unnamed;

public final class DensityImpl implements DensityScope {
    public final float density;

    /**
     * This stub takes only the density, unlike Compose's DensityImpl, which also keeps a font
     * scale.
     */
    public DensityImpl(float density) {
        this.density = density;
    }

    @Override public float toDp(int pixels) { return pixels / density; }
}
