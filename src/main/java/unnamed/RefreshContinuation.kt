package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the manager's state; the collection never completes. */
fun CallAlertManager.stateRefresh(): suspend CoroutineScope.() -> Unit = {
    session.session.collect(SyncTask(this@stateRefresh, 0))
}

/** Collects the shared alert events; the collection never completes. */
fun CallAlertManager.eventRefresh(): suspend CoroutineScope.() -> Unit = {
    CallAlertManager.openedAlerts.collect(SyncTask(this@eventRefresh, 1))
}
