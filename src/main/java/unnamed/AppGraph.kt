package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.welrerex.app.MainActivity
import com.welrerex.app.WelreRexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The application's singletons: session, panel client and repositories. */
class AppComponentImpl(app: Context) : ServiceLocator {
    @JvmField val accountSession = AccountSession(app)
    @JvmField val httpClient = HttpClient(listOf<RequestInterceptor>(PanelAuthInterceptor(accountSession)))
    @JvmField val panelApi = PanelApi(httpClient).also { accountSession.api = it }
    @JvmField val eventRepository = EventRepository(panelApi)
    @JvmField val accountSessionProvider = ValueProvider { accountSession }
    @JvmField val eventRepositoryProvider = ValueProvider { eventRepository }
    private val services = mapOf(
        AgendaRepository::class.java to AgendaRepository(panelApi), AnalyticsTracker::class.java to AnalyticsTracker(),
    )

    override fun <T : Any> get(type: Class<T>): T = type.cast(services[type] ?: throw IllegalArgumentException(type.name))

    companion object {
        /** The application's graph, for code that only has a Context. */
        @JvmStatic fun current(context: Context) = (context.applicationContext as ComponentOwner).component() as AppComponentImpl
    }
}

/** Builds the application's graph (kind 24). */
class AppSupplier(kind: Int, private val app: WelreRexApplication) : () -> Any {
    override fun invoke(): Any = AppComponentImpl(app)
}

/** Builds the call alert manager (kind 6), or null without the job or notification service, and starts its refreshers. */
class ManagerSupplier(kind: Int, private val app: WelreRexApplication) : () -> Any? {
    override fun invoke(): Any? {
        val manager = try {
            CallAlertManager(app, app.accountSessionProvider.get() as AccountSession,
                app.eventRepositoryProvider.get() as EventRepository)
        } catch (e: IllegalArgumentException) {
            return null
        }
        CoroutineScope(SupervisorJob() + Dispatchers.Main).apply {
            launch(block = manager.stateRefresh())
            launch(block = manager.eventRefresh())
        }
        return manager
    }
}

/** Marks the entry point that hands out the view-model factory's parts. */
interface FactoryEntryPoint

/** The activity's component: the application's graph and the component kept over recreation. */
class ActivityEntryPoint(appComponent: Any, @JvmField val activityComponent: RetainedComponent) : FactoryEntryPoint {
    @JvmField val appComponent = appComponent as AppComponentImpl

    fun keySet() = KeySet(*ComponentBuilder.VIEW_MODELS)
}

/** Kept in the activity's ViewModelStore, so the extras holder outlives a recreation. */
class RetainedComponent(@JvmField val extrasHolder: ExtrasHolder) : ViewModel()

/** Builds the app's view models from the graph. */
class ComponentBuilder(private val graph: AppComponentImpl, activityComponent: RetainedComponent) : ViewModelFactory {
    override fun create(type: Class<*>, extras: CreationExtras): ViewModel =
        if (type == BookingViewModel::class.java) BookingViewModel(graph, AppointmentApi(graph.accountSession))
        else type.getConstructor(AppComponentImpl::class.java).newInstance(graph) as ViewModel

    companion object {
        /** The view models this builder makes; every one but BookingViewModel takes the graph alone. */
        @JvmField val VIEW_MODELS = arrayOf(BookingViewModel::class.java, SetupViewModel::class.java, ContactsViewModel::class.java,
            SetupStateContinuation::class.java, SignInViewModel::class.java, CallsViewModel::class.java)
            .map { it.name }.toTypedArray()
    }
}

/** Injects the activity once, when its context becomes available. */
class InjectionTrigger(private val activity: MainActivity) {
    fun onAvailable(available: BaseComponentActivity) {
        if (!activity.injected) {
            activity.injected = true
            activity.component()
        }
    }
}
