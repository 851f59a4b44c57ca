// Stand-in for Compose's Density (pixels to dp: q0).
package unnamed;

public interface jf0 {
    float q0(int pixels);
}
