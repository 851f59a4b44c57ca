// Stand-in for Compose foundation's ContentInViewNode.Request (ActionTask kind 9); no app path.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewRequest {
    public Function0 currentBounds;
    public Continuation continuation;
}
