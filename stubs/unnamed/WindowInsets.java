// Stand-in for Compose foundation-layout's WindowInsets (getLeft, getTop, getRight, getBottom in pixels).
package unnamed;

public interface WindowInsets {
    int getLeft(DensityScope density, LayoutDirectionKind direction);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirectionKind direction);

    int getBottom(DensityScope density);
}
