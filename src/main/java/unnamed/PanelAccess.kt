package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The panel check is running. */
class k71 private constructor() {
    companion object {
        @JvmField val a = k71()
    }
}

/** The panel check is done: [a] is its result. */
class n71(@JvmField val a: d71)

/** Result of the panel check: the dashboard when the panel is open, else why it is not. */
open class d71(@JvmField val dashboard: PanelDashboard?, @JvmField val error: String?)

/** The line is not enabled yet: access waits for authorization; [e] is the state of the last request for it. */
class b71(dashboard: PanelDashboard?, @JvmField val e: ih2?) : d71(dashboard, null)

/** Outcome of an authorization request; [message] says why it did not go through. */
open class ih2(@JvmField val message: String?)

/** An authorization request is in flight. */
class hh2 private constructor() : ih2(null) {
    companion object {
        @JvmField val a = hh2()
    }
}

/** The home's panel check: bootstrap (access) and the dashboard, loaded again when panel data changes. */
class SetupStateContinuation(graph: AppComponentImpl) : ViewModel() {
    private val graph = graph
    @JvmField val f = MutableStateFlow<Any>(k71.a)

    init {
        viewModelScope.launch(block = g(this, null, 19))
        viewModelScope.launch { PanelEvents.CHANGES.collect { load() } }
    }

    internal suspend fun load() {
        f.value = n71(check())
    }

    /** Asks again whether access was authorized. */
    internal suspend fun submit(request: b71) {
        val result = check()
        f.value = n71(if (result is b71) b71(result.dashboard, ih2("La autorizaci\u00f3n sigue pendiente.")) else result)
    }

    private suspend fun check(): d71 = try {
        val session = graph.accountSession.session.value
        val overview = PANEL_JSON.decodeFromJsonElement(PanelOverviewSerializer,
            graph.panelApi.request("GET", "bootstrap", session = session)) as PanelOverview
        val status = overview.getStatus()
        val dashboard = PANEL_JSON.decodeFromJsonElement(PanelDashboardSerializer.INSTANCE,
            graph.panelApi.request("GET", "dashboard", session = session)) as PanelDashboard
        if (status.enabled) d71(dashboard, null) else b71(dashboard, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: StatusException) {
        d71(null, "Esta cuenta no tiene acceso al panel.")
    } catch (e: Exception) {
        d71(null, graph.failureText(e))
    }

    companion object {
        /** Records the state of an authorization request. */
        @JvmStatic
        fun e(model: SetupStateContinuation, request: b71, status: ih2) {
            model.f.value = n71(b71(request.dashboard, status))
        }
    }
}

/** Background work launched from the panel screens: 19 panel check, 20 authorization, 22 next call page, 6 sign-in. */
class g(
    private val target: Any,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any, continuation: Any?, kind: Int) : this(target, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        19 -> (target as SetupStateContinuation).load()
        20 -> (target as SetupStateContinuation).submit(argument as b71)
        22 -> (target as y71).nextPage(argument as w71)
        else -> (target as sk).signIn(argument as zj1)
    }
}

/** Sign-in form: a user, b password, c signing in, d error. */
class zj1(@JvmField val a: String = "", @JvmField val b: String = "", @JvmField val c: Boolean = false,
          @JvmField val d: String? = null) {
    companion object {
        /** Copy for Java: bit n of [mask] keeps field n. */
        @JvmStatic
        fun a(z: zj1, a: String?, b: String?, c: Boolean, d: String?, mask: Int) = zj1(if ((mask and 1) != 0) z.a else a!!,
            if ((mask and 2) != 0) z.b else b!!, if ((mask and 4) != 0) z.c else c, if ((mask and 8) != 0) z.d else d)
    }
}

/** Sign-in with the panel user and password (submitted by CoroutineActionRunner's default kind). */
class sk(graph: AppComponentImpl) : ViewModel() {
    private val session = graph.accountSession
    @JvmField val c = MutableStateFlow(zj1())

    fun setUser(user: String) {
        c.value = zj1.a(c.value, user, null, false, null, 14)
    }

    fun setPassword(password: String) {
        c.value = zj1.a(c.value, null, password, false, null, 13)
    }

    internal suspend fun signIn(form: zj1) {
        try {
            session.signIn(form.a.trim(), form.b)
            c.value = zj1()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val text = when (errorKindOf(e)) {
                ApiFailure.AuthExpired -> "Usuario o contrase\u00f1a incorrectos."
                ApiFailure.Forbidden -> "Esta cuenta no tiene acceso al panel."
                ApiFailure.Unreachable, ApiFailure.Timeout -> "No se ha podido conectar con el panel."
                else -> (e as? ApiException)?.message ?: "No se ha podido iniciar sesi\u00f3n."
            }
            c.value = zj1.a(c.value, null, null, false, text, 3)
        }
    }
}
