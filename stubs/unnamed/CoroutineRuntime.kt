// Stand-in for kotlinx.coroutines' launch (with the compiled callers' defaults mask), a supervisor job plus a dispatcher, runBlocking and lifecycleScope; hands on to kotlinx.coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object Jobs {
    @JvmStatic fun supervisor(): CompletableJob = SupervisorJob()
}

object Contexts {
    @JvmStatic fun plus(parent: CompletableJob, dispatcher: CoroutineDispatcher): CoroutineContext = parent + dispatcher
}

object CoroutineLauncher {
    /** launch(scope, context, block); a null context (defaults bit 1 of [defaults]) means the scope's own. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit,
                          defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

object Coroutines {
    @JvmStatic fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(context, block)
}

/** lifecycleScope: one scope per activity on the main thread, cancelled when the activity is destroyed. */
object LifecycleScopes {
    @JvmStatic fun of(activity: BaseComponentActivity): CoroutineScope = activity.lifecycleScope
        ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            .also { activity.lifecycleScope = it; if (activity.isDestroyed) it.cancel() }
}
