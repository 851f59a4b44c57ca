/*
 * Suspending helpers settle an anchored state, animate a float holder, and drive a frame animator
 * using the context's duration scale.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun AnchoredState.settle(velocity: Float, target: AnchorValue) {
    if (velocity > 0f) animateTo(velocity, currentValue.value)
    // Any nonzero velocity ends here, so a negative one does nothing and only zero velocity can
    // reach the snap.
    if (velocity != 0f) return
    val currentAnimator = animator ?: return
    if (targetValue.value == target && currentValue.value == target) return
    mutate(mutex, SnapBlock(this, target, currentAnimator, null))
}

internal suspend fun AnimatedHolder.animateValue(target: Float, spec: MotionSpec) {
    animateFloat(animation as FloatAnimation, target, spec)
}

// Feeds every frame to the animator for as long as the scope is active
internal suspend fun CoroutineScope.runFrameLoop(animator: FrameAnimator) {
    val scale = durationScale(coroutineContext)
    while (isActive) {
        frameClock(kotlin.coroutines.coroutineContext).withFrameNanos(FrameStep(animator, scale))
    }
}
