package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the sync of [request] on this repository. */
fun SyncRepository.syncBlock(request: SyncRequest): suspend CoroutineScope.() -> Unit = {
    runSync(this@syncBlock, request)
}

/** Runs [AuthRequest] for [request] in every round. */
fun SyncRepository.authBlock(request: SyncRequest): suspend CoroutineScope.() -> Unit = {
    awaitEach(this@authBlock, AuthRequest(request, null, 1))
}

/** Runs every round with the start, stop, cancel and update callbacks of [request]. */
fun SyncRepository.callbackBlock(request: SyncRequest): suspend CoroutineScope.() -> Unit = {
    val onStart = StartCallback(request, 0)
    val onStop = StopCallback(request, 0)
    val onCancel = StopCallback(request, 1)
    val onUpdate = UpdateCallback(13, request)
    val startWrapper = StartWrapper(5, onStart)
    val stopWrapper = StopWrapper(10, onStop)
    val condition = DefaultCondition(21)
    awaitEach(this@callbackBlock, RoundHandler(condition, startWrapper, onUpdate, onCancel, stopWrapper, null))
}
