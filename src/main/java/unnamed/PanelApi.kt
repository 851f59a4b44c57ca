package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URLEncoder

/** Why a panel request failed. Not sealed: CallAlertManager switches on the kinds it handles only. */
abstract class ApiFailure {
    object AuthExpired : ApiFailure()
    object Forbidden : ApiFailure()
    data class HttpFailure(val code: Int) : ApiFailure()
    object Conflict : ApiFailure()
    object Gone : ApiFailure()
    object Unreachable : ApiFailure()
    object Timeout : ApiFailure()
    object InvalidResponse : ApiFailure()

    companion object {
        @JvmStatic fun of(status: Int): ApiFailure = when (status) {
            401 -> AuthExpired
            403 -> Forbidden
            409 -> Conflict
            410 -> Gone
            else -> HttpFailure(status)
        }
    }
}

/** A failed panel request; [message] is the server's own text when it sent one. */
class ApiException @JvmOverloads constructor(val kind: ApiFailure, message: String?, val body: JsonElement? = null) : Exception(message)

fun Throwable.asFailure(): ApiFailure? = when (this) {
    is ApiException -> kind
    is SocketTimeoutException -> ApiFailure.Timeout
    is IOException -> ApiFailure.Unreachable
    else -> null
}

fun errorKindOf(e: Throwable): ApiFailure = e.asFailure() ?: ApiFailure.InvalidResponse

/** Throws for a status outside 2xx, and for an answer that carries an error. */
fun checkResponse(status: Int, error: String?) {
    if (status !in 200..299) throw ApiException(ApiFailure.of(status), error)
    if (error != null) throw ApiException(ApiFailure.InvalidResponse, error)
}

internal fun JsonObject.panelText(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** Marks a request with the session it was made for; the interceptor drops it once the session changed. */
class SessionTag(@JvmField val session: Session?)

object PanelLog {
    @JvmStatic fun log(message: String) {
        Log.w("WelreRex", message)
    }
}

/** Emits after every stored change, so open screens reload. */
object PanelEvents {
    @JvmField val CHANGES = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

/** The panel REST API; paths are relative to [BASE], e.g. "contacts/abc/notes". */
class PanelApi(private val client: HttpClient) {
    suspend fun request(
        method: String, path: String, query: Map<String, String?> = emptyMap(), body: JsonElement? = null,
        session: Session? = null, authorization: String? = null, headers: Map<String, String> = emptyMap(),
    ): JsonElement = withContext(Dispatchers.IO) { requestBlocking(method, path, query, body, session, authorization, headers) }

    /** The answer's JSON (JsonNull when empty); a failure is an [ApiException] with its kind. */
    @JvmOverloads
    fun requestBlocking(
        method: String, path: String, query: Map<String, String?> = emptyMap(), body: JsonElement? = null,
        session: Session? = null, authorization: String? = null, headers: Map<String, String> = emptyMap(),
    ): JsonElement {
        val params = query.mapNotNull { (key, value) -> value?.let { key + "=" + URLEncoder.encode(it, "UTF-8") } }
        val builder = RequestBuilder().url(BASE + path + if (params.isEmpty()) "" else params.joinToString("&", "?"))
            .method(method, body?.toString())
        if (authorization != null) builder.header("Authorization", authorization)
        headers.forEach { (name, value) -> builder.header(name, value) }
        if (session != null) builder.tag(SessionTag::class.java, SessionTag(session))
        val response = try {
            client.execute(builder.build())
        } catch (e: IOException) {
            throw ApiException(e.asFailure()!!, e.message)
        }
        val json = try {
            if (response.body.isNullOrBlank()) JsonNull else Json.parseToJsonElement(response.body)
        } catch (e: IllegalArgumentException) {
            null
        }
        if (!response.isSuccessful) throw ApiException(ApiFailure.of(response.code), (json as? JsonObject)?.panelText("message"), json)
        return json ?: throw ApiException(ApiFailure.InvalidResponse, "Respuesta del panel no válida.")
    }

    companion object {
        const val BASE = "https://sampleco.example/wp-json/sampleco/v1/panel/"
    }
}
