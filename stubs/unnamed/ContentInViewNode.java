// Stand-in for Compose foundation's ContentInViewNode (ActionTask kinds 2 and 9); compile-only, no app path.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentInViewNode {
    public long viewportSize;
    public BringIntoViewRequestPriorityQueue bringIntoViewRequests;
    public boolean trackingFocusedChild;
    public Function0 getFocusedRect;

    /**
     * Every method here returns a fixed false or 0, whereas Compose computes these values from the
     * viewport.
     */
    public static boolean isMaxVisible(ContentInViewNode node, Rect bounds, long size, long offset, int mask) { return false; }

    public long getViewportSize() { return 0L; }

    public long relocationOffset(Rect bounds, long size, long offset) { return 0L; }

    public float calculateScrollDelta(BringIntoViewSpec bringIntoViewSpec, long offset) { return 0f; }
}
