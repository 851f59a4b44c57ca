package unnamed

import com.welrerex.app.WelreRexApplication
import kotlinx.coroutines.CoroutineScope

/** Work started from the home and the account screen: 0 turns call alerts on or off, 1 signs out. */
class HomeTask(private val kind: Int, private val screen: Screen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = screen.graph.accountSession
        if (kind == 1) return session.signOut(session.session.value)
        val manager = (screen.activity.application as WelreRexApplication).getAlertManager() ?: return
        if (manager.running.value) return manager.clearAlerts()
        screen.checking.setValue(true)
        try {
            manager.syncRecentCalls()
        } finally {
            screen.checking.setValue(false)
        }
    }
}
