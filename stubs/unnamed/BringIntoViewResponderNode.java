// Stand-in for Compose foundation's BringIntoViewResponderNode (ActionTask kind 2); compile-only, no app path.
package unnamed;

public final class BringIntoViewResponderNode {
    public ContentInViewNode responder;

    public static Rect localRect(BringIntoViewResponderNode owner, LayoutCoordinates childCoordinates,
            RectProvider boundsProvider) { return null; }
}
