package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import java.util.Base64
import kotlin.coroutines.Continuation

/** The signed-in account, kept in SharedPreferences so that it survives restarts. */
class AccountSession(context: Context) {
    private val prefs = context.getSharedPreferences("account_session", Context.MODE_PRIVATE)
    private val current = MutableStateFlow<Session>(Session.Loading)
    @JvmField val session: StateFlow<Session> = current
    lateinit var api: PanelApi

    init {
        val authorization = prefs.getString("authorization", null)
        current.value = if (authorization == null) Session.SignedOut else AuthenticatedAccount(
            AccountUser(prefs.getString("user_id", "")!!, prefs.getString("tenant_id", null)?.let(::TenantId), prefs.getString("name", "")!!),
            authorization,
        )
    }

    /** Checks the user and password against the panel (GET bootstrap with them as Basic header) and keeps the account. */
    suspend fun signIn(user: String, password: String) {
        val authorization = "Basic " + Base64.getEncoder().encodeToString("$user:$password".toByteArray())
        val account = (api.request("GET", "bootstrap", authorization = authorization) as? JsonObject)?.get("account") as? JsonObject
        val id = account?.panelText("user_id") ?: throw ApiException(ApiFailure.InvalidResponse, "Respuesta del panel no válida.")
        val tenant = account.panelText("tenant_id")
        val name = account.panelText("name").orEmpty()
        prefs.edit().clear().putString("authorization", authorization).putString("user_id", id)
            .putString("tenant_id", tenant).putString("name", name).apply()
        current.value = AuthenticatedAccount(AccountUser(id, tenant?.let(::TenantId), name), authorization)
    }

    /** Signs [account] out when it is still the current session and [stillCurrent] agrees. */
    suspend fun unauthorized(account: Session, stillCurrent: () -> Boolean) {
        if (current.value === account && stillCurrent() && current.compareAndSet(account, Session.SignedOut)) prefs.edit().clear().apply()
    }

    suspend fun signOut(account: Session) = unauthorized(account) { true }
}

/** The Authorization header of the session the interceptor captured (null when it is not signed in). */
class AuthTokenTask(interceptor: PanelAuthInterceptor, private val session: Session?, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = (session as? AuthenticatedAccount)?.authorization
}
