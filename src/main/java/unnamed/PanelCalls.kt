package unnamed

import kotlinx.serialization.json.JsonObject as KJsonObject

/** One panel request with the app's JSON types, sent for the current session; the answer's object, or an empty one. */
internal suspend fun AppComponentImpl.call(
    method: String,
    path: String,
    body: ab1? = null,
    query: Map<String, String?> = emptyMap(),
): ab1 {
    val answer = panelApi.request(method, path, query, body?.toKotlin(), accountSession.session.value)
    return (answer as? KJsonObject)?.let { ab1.fromKotlin(it) } ?: ab1(emptyMap())
}

internal suspend fun AppComponentImpl.publishVersion(body: ab1): ab1 = call("POST", "config/publish", body)

/** The text a screen shows for a failed request; an expired sign-in also signs out. */
internal suspend fun AppComponentImpl.failureText(e: Throwable): String = when (errorKindOf(e)) {
    ApiFailure.AuthExpired -> {
        accountSession.signOut(accountSession.session.value)
        "La sesi\u00f3n ha caducado."
    }
    ApiFailure.Unreachable, ApiFailure.Timeout -> "No se ha podido conectar con el panel."
    else -> (e as? ApiException)?.message ?: "No se ha podido completar la operaci\u00f3n."
}
