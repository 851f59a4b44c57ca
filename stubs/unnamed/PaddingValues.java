// Stand-in for Compose's PaddingValues: left, right, top and bottom padding.
package unnamed;

public interface PaddingValues {
    float calculateLeftPadding(LayoutDirectionKind direction);

    float calculateRightPadding(LayoutDirectionKind direction);

    float calculateTopPadding();

    float calculateBottomPadding();
}
