package unnamed

import kotlinx.serialization.json.JsonObject

/** One panel request for the current session; the answer's object, or an empty one. */
internal suspend fun AppComponentImpl.call(
    method: String,
    path: String,
    body: JsonObject? = null,
    query: Map<String, String?> = emptyMap(),
): JsonObject {
    val answer = panelApi.request(method, path, query, body, accountSession.session.value)
    return answer as? JsonObject ?: JsonObject(emptyMap())
}

internal suspend fun AppComponentImpl.publishVersion(body: JsonObject): JsonObject = call("POST", "config/publish", body)

/** The text a screen shows for a failed request; an expired sign-in also signs out. */
internal suspend fun AppComponentImpl.failureText(e: Throwable): String = when (errorKindOf(e)) {
    ApiFailure.AuthExpired -> {
        accountSession.signOut(accountSession.session.value)
        "La sesi\u00f3n ha caducado."
    }
    ApiFailure.Unreachable, ApiFailure.Timeout -> "No se ha podido conectar con el panel."
    else -> (e as? ApiException)?.message ?: "No se ha podido completar la operaci\u00f3n."
}
