// Stand-in for kotlinx.coroutines' launch, scopes, jobs, dispatchers and runBlocking under the names the compiled Java callers use; hands on to kotlinx.coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A job that can be cancelled (Job.cancel). */
interface CancellableJob { fun cancel(cause: CancellationException?) }

interface RunningJob : CancellableJob

/** The Job a launch returned. */
class LaunchedJob(@JvmField val job: Job) : RunningJob {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}

interface TaskScope : CoroutineScope

/** A scope over a context (CoroutineScope(context)); also what rememberCoroutineScope hands out. */
class z70(context: CoroutineContext) : TaskScope {
    override val coroutineContext: CoroutineContext = if (context[Job] != null) context else context + Job()
}

object Scopes {
    @JvmStatic fun create(context: CoroutineContext): TaskScope = z70(context)
    @JvmStatic fun cancel(scope: TaskScope, cause: CancellationException?) = scope.cancel(cause)
}

class ParentJob(@JvmField val job: CompletableJob)

object Jobs {
    @JvmStatic fun supervisor() = ParentJob(SupervisorJob())
}

class Dispatcher(@JvmField val dispatcher: CoroutineDispatcher)

object MainDispatcher {
    @JvmField val instance = Dispatcher(Dispatchers.Main)
}

object DispatcherDefaults {
    @JvmField val standard = Dispatcher(Dispatchers.Default)
}

object Contexts {
    @JvmStatic fun plus(parent: ParentJob, dispatcher: Dispatcher): CoroutineContext = parent.job + dispatcher.dispatcher
}

object CoroutineContexts {
    @JvmField val EMPTY: CoroutineContext = EmptyCoroutineContext
}

object CoroutineLauncher {
    /** launch(scope, context, block); a null context (defaults bit 1 of [defaults]) means the scope's own. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, block = block))
}

object Coroutines {
    @JvmStatic fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(context, block)
}

/** lifecycleScope: one scope per activity on the main thread, cancelled when the activity is destroyed. */
object LifecycleScopes {
    @JvmStatic fun of(activity: BaseComponentActivity): CoroutineScope = activity.lifecycleScope
        ?: z70(SupervisorJob() + Dispatchers.Main.immediate).also { activity.lifecycleScope = it; if (activity.isDestroyed) it.cancel() }
}
