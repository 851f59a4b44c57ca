package unnamed

import kotlinx.coroutines.withContext

/**
 * Block that flings with [available] and writes the velocity left over back into [result],
 * on the axis of the logic's orientation.
 */
fun ScrollingLogic.flingBlock(result: ScrollTarget, available: Velocity): suspend NestedScrollScope.() -> Unit = {
    val logic = this@flingBlock
    val scope = FlingScrollScope(logic, this)
    val behavior = logic.flingBehavior
    val start = result.velocity
    val orientation = logic.orientation
    val velocity = logic.reverseIfNeeded(if (orientation == Orientation.Horizontal) available.x else available.y)
    val left = withContext(behavior.motionDurationScale, FlingBlock(velocity, behavior, scope, null))
    val delta = logic.reverseIfNeeded(left)
    result.velocity = if (logic.orientation == Orientation.Horizontal) start.copy(x = delta) else start.copy(y = delta)
}
