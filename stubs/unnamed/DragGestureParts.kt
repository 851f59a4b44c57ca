// Stand-in for Compose foundation's drag-gesture detector internals used by SyncTaskContinuation.kt; the plain host has no pointer input.
package unnamed

import kotlin.coroutines.Continuation

class SyncRepository
class SyncRequest

/** Another gesture detector on [repository]; nothing to detect without pointer input. */
suspend fun runSync(repository: SyncRepository, request: SyncRequest) {}

/** awaitEachGesture: runs [block] per gesture; without pointer input there are none. */
suspend fun awaitEach(repository: SyncRepository, block: Any) {}

class AuthRequest(request: SyncRequest, completion: Continuation<*>?, kind: Int)
class StartCallback(request: SyncRequest, kind: Int)
class StopCallback(request: SyncRequest, kind: Int)
class UpdateCallback(kind: Int, request: SyncRequest)
class StartWrapper(kind: Int, callback: StartCallback)
class StopWrapper(kind: Int, callback: StopCallback)
class DefaultCondition(kind: Int)
class RoundHandler(
    condition: DefaultCondition, onStart: StartWrapper, onDrag: UpdateCallback,
    onCancel: StopCallback, onEnd: StopWrapper, orientationLock: Orientation?,
)
