// Stand-in for Compose's Density (pixels to dp: toDp).
package unnamed;

public interface DensityScope {
    float toDp(int pixels);
}
