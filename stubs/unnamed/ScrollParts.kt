// Stand-in for Compose foundation's scrolling internals used by ScrollAnimationContinuation.kt (fling); no app path.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

enum class Orientation { Vertical, Horizontal }

data class Velocity(val x: Float, val y: Float)

class ScrollTarget(var velocity: Velocity)

interface NestedScrollScope

class FlingBehavior(val motionDurationScale: CoroutineContext)

class ScrollingLogic(val flingBehavior: FlingBehavior, val orientation: Orientation, val reverse: Boolean) {
    fun reverseIfNeeded(value: Float) = if (reverse) -value else value
}

class FlingScrollScope(logic: ScrollingLogic, scope: NestedScrollScope)

/** The plain host does not scroll, so a fling consumes nothing and leaves its whole velocity. */
class FlingBlock(private val velocity: Float, behavior: FlingBehavior, scope: FlingScrollScope, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float = velocity
}
