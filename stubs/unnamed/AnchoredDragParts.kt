// Stand-in for Compose foundation/animation internals used by FloatUpdateContinuation.kt (anchored drag, float animation, frame loop); no app path.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class AnchorValue

class AnchoredState(initial: AnchorValue) {
    val currentValue = MutableStateFlow(initial)
    val targetValue = MutableStateFlow(initial)
    val animator: FrameAnimator? = null
    val mutex = Mutex()
    /**
     * Returns at once, leaving currentValue and targetValue unchanged.
     */
    suspend fun animateTo(velocity: Float, target: AnchorValue) {}
    suspend fun mutate(mutex: Mutex, block: SnapBlock) {}
}

class SnapBlock(state: AnchoredState, target: AnchorValue, animator: FrameAnimator, completion: Continuation<*>?)

class FloatAnimation
class MotionSpec
class FrameAnimator

class AnimatedHolder(val animation: Any) {
    suspend fun animateFloat(animation: FloatAnimation, target: Float, spec: MotionSpec) {}
}

class FrameStep(animator: FrameAnimator, scale: Float)

class FrameClock {
    /** Waits about one frame and returns its time. */
    suspend fun withFrameNanos(step: FrameStep): Long {
        delay(16)
        return System.nanoTime()
    }
}

/**
 * Always 1 here, ignoring the context, whereas Compose reads the MotionDurationScale element from
 * it.
 */
fun durationScale(context: CoroutineContext): Float = 1f

fun frameClock(context: CoroutineContext) = FrameClock()
