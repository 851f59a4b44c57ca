// Stand-in for Compose foundation-layout's WindowInsets (getLeft, getTop, getRight, getBottom in pixels).
package unnamed;

public interface WindowInsets {
    int getLeft(jf0 density, id1 direction);

    int getTop(jf0 density);

    int getRight(jf0 density, id1 direction);

    int getBottom(jf0 density);
}
