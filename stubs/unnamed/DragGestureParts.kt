// Stand-in for Compose foundation's drag-gesture detector internals used by SyncTaskContinuation.kt; the plain host has no pointer input.
package unnamed

import kotlin.coroutines.Continuation

class SyncRepository
class SyncRequest

/** Another gesture detector on [repository]; nothing to detect without pointer input. */
suspend fun runSync(repository: SyncRepository, request: SyncRequest) {}

/** awaitEachGesture: runs [block] per gesture; without pointer input there are none. */
suspend fun awaitEach(repository: SyncRepository, block: Any) {}

class AuthRequest(val request: SyncRequest, val completion: Continuation<*>?, val kind: Int)
class StartCallback(val request: SyncRequest, val kind: Int)
class StopCallback(val request: SyncRequest, val kind: Int)
class UpdateCallback(val kind: Int, val request: SyncRequest)
class StartWrapper(val kind: Int, val callback: StartCallback)
class StopWrapper(val kind: Int, val callback: StopCallback)
class DefaultCondition(val kind: Int)
class RoundHandler(
    val condition: DefaultCondition, val onStart: StartWrapper, val onDrag: UpdateCallback,
    val onCancel: StopCallback, val onEnd: StopWrapper, val orientationLock: Orientation?,
)
