package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the manager's state; the collection never completes. */
fun CallAlertManager.stateRefresh(): suspend CoroutineScope.() -> Unit = {
    source.state.collect(SyncTask(this@stateRefresh, 0))
}

/** Collects the shared alert events; the collection never completes. */
fun CallAlertManager.eventRefresh(): suspend CoroutineScope.() -> Unit = {
    CallAlertManager.events.collect(SyncTask(this@eventRefresh, 1))
}
