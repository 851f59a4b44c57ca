package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The panel check is running. */
object PanelChecking

/** The panel check is done: [result] is its result. */
class PanelChecked(@JvmField val result: PanelCheckResult)

/** Result of the panel check: the dashboard when the panel is open, else why it is not. */
open class PanelCheckResult(@JvmField val dashboard: PanelDashboard?, @JvmField val error: String?)

/** The line is not enabled yet: access waits for authorization; [authorization] is the state of the last request for it. */
class AuthorizationPending(dashboard: PanelDashboard?, @JvmField val authorization: AuthorizationStatus?) :
    PanelCheckResult(dashboard, null)

/** Outcome of an authorization request; [message] says why it did not go through. */
open class AuthorizationStatus(@JvmField val message: String?)

/** An authorization request is in flight. */
object AuthorizationInFlight : AuthorizationStatus(null)

/** The home's panel check: bootstrap (access) and the dashboard, loaded again when panel data changes. */
class SetupStateContinuation(graph: AppComponentImpl) : ViewModel() {
    private val graph = graph
    @JvmField val stateFlow = MutableStateFlow<Any>(PanelChecking)

    init {
        viewModelScope.launch(block = PanelTask(this, null, 19))
        viewModelScope.launch { PanelEvents.CHANGES.collect { load() } }
    }

    internal suspend fun load() {
        stateFlow.value = PanelChecked(check())
    }

    /** Asks again whether access was authorized. */
    internal suspend fun submit(request: AuthorizationPending) {
        val result = check()
        stateFlow.value = PanelChecked(if (result is AuthorizationPending)
            AuthorizationPending(result.dashboard, AuthorizationStatus("La autorizaci\u00f3n sigue pendiente.")) else result)
    }

    private suspend fun check(): PanelCheckResult = try {
        val session = graph.accountSession.session.value
        val overview = PANEL_JSON.decodeFromJsonElement(PanelOverviewSerializer,
            graph.panelApi.request("GET", "bootstrap", session = session)) as PanelOverview
        val status = overview.getStatus()
        val dashboard = PANEL_JSON.decodeFromJsonElement(PanelDashboardSerializer.INSTANCE,
            graph.panelApi.request("GET", "dashboard", session = session)) as PanelDashboard
        if (status.enabled) PanelCheckResult(dashboard, null) else AuthorizationPending(dashboard, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: StatusException) {
        PanelCheckResult(null, "Esta cuenta no tiene acceso al panel.")
    } catch (e: Exception) {
        PanelCheckResult(null, graph.failureText(e))
    }

    companion object {
        /** Records the state of an authorization request. */
        @JvmStatic
        fun recordAuthorization(model: SetupStateContinuation, request: AuthorizationPending, status: AuthorizationStatus) {
            model.stateFlow.value = PanelChecked(AuthorizationPending(request.dashboard, status))
        }
    }
}

/** Background work launched from the panel screens: 19 panel check, 20 authorization, 22 next call page, 6 sign-in. */
class PanelTask(
    private val target: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any, continuation: Any?, kind: Int) : this(target, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        19 -> (target as SetupStateContinuation).load()
        20 -> (target as SetupStateContinuation).submit(argument as AuthorizationPending)
        22 -> (target as CallsViewModel).nextPage(argument as CallsPage)
        else -> (target as SignInViewModel).signIn(argument as SignInForm)
    }
}

/** Sign-in form: [signingIn] a sign-in runs, [error] why the last one failed. */
class SignInForm(@JvmField val user: String = "", @JvmField val password: String = "", @JvmField val signingIn: Boolean = false,
                 @JvmField val error: String? = null) {
    companion object {
        /** Copy for Java: bit n of [mask] keeps field n. */
        @JvmStatic
        fun copy(form: SignInForm, user: String?, password: String?, signingIn: Boolean, error: String?, mask: Int) =
            SignInForm(if ((mask and 1) != 0) form.user else user!!, if ((mask and 2) != 0) form.password else password!!,
                if ((mask and 4) != 0) form.signingIn else signingIn, if ((mask and 8) != 0) form.error else error)
    }
}

/** Sign-in with the panel user and password (submitted by CoroutineActionRunner's default kind). */
class SignInViewModel(graph: AppComponentImpl) : ViewModel() {
    private val session = graph.accountSession
    @JvmField val stateFlow = MutableStateFlow(SignInForm())

    fun setUser(user: String) {
        stateFlow.value = SignInForm.copy(stateFlow.value, user, null, false, null, 14)
    }

    fun setPassword(password: String) {
        stateFlow.value = SignInForm.copy(stateFlow.value, null, password, false, null, 13)
    }

    internal suspend fun signIn(form: SignInForm) {
        try {
            session.signIn(form.user.trim(), form.password)
            stateFlow.value = SignInForm()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val text = when (errorKindOf(e)) {
                ApiFailure.AuthExpired -> "Usuario o contrase\u00f1a incorrectos."
                ApiFailure.Forbidden -> "Esta cuenta no tiene acceso al panel."
                ApiFailure.Unreachable, ApiFailure.Timeout -> "No se ha podido conectar con el panel."
                else -> (e as? ApiException)?.message ?: "No se ha podido iniciar sesi\u00f3n."
            }
            stateFlow.value = SignInForm.copy(stateFlow.value, null, null, false, text, 3)
        }
    }
}
