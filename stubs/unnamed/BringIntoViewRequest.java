// Stand-in for Compose foundation's ContentInViewNode.Request (ActionTask kind 9); no app path.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BringIntoViewRequest {
    public qu0 currentBounds;
    public Continuation continuation;
}
