/*
 * Holds three suspend blocks for SetupViewModel.launch, each returning the BusinessState that
 * launch installs after clearing loading and saving. Saving and validating both send the saved
 * version id taken from the config, and publishing hands off to publishDraft. An exception from
 * any block, including a missing data map, ends in launch's catch as error text.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Saves the configuration edits as a new draft (CoroutineActionRunner kind 8). */
class SaveDraftTask(
    private val viewModel: SetupViewModel,
    private val config: JsonObject,
    private val state: BusinessState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> BusinessState {
    override suspend fun invoke(): BusinessState {
        // The pending edits are sent together with the id of the version they were made on.
        val body = state.changes + ("base_version_id" to JsonPrimitive(JsonFields.savedVersionId(config)))
        val saved = viewModel.api.call("PUT", "config", JsonObject(body))
        // The block works from the state captured before launch, so the new config replaces the
        // old one and the applied edits are cleared; the message makes launch drop any error.
        return state.copy(data = JsonObject(state.data!! + ("config" to saved)), changes = emptyMap(), message = "Borrador guardado.")
    }
}

/** Validates the saved draft (CoroutineActionRunner kind 9). */
class ValidateDraftTask(
    private val viewModel: SetupViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> BusinessState {
    override suspend fun invoke(): BusinessState {
        // Reads the state when it runs, not a copy handed in at creation.
        val state = viewModel.stateFlow.value
        val config = JsonFields.getObject(state.data!!, "config")
        val answer = viewModel.api.call("POST", "config/validate",
            JsonObject(mapOf("version_id" to JsonPrimitive(JsonFields.savedVersionId(config)))))
        if (JsonFields.getBoolean(answer, "valid")) return state.copy(message = "La configuraci\u00f3n es v\u00e1lida.")
        // A missing issues array or non-object entries are skipped, so the error may be only the
        // header line.
        val issues = (answer["issues"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            .map { JsonFields.getString(it, "message") }
        // No message is set here, so launch keeps this error.
        return state.copy(error = (listOf("La configuraci\u00f3n no es v\u00e1lida:") + issues).joinToString("\n"))
    }
}

/** Publishes the saved version after the user confirmed (ActionTask kind 5). */
class SuspendStepContinuation(
    private val viewModel: SetupViewModel,
    private val versionId: String,
    private val config: JsonObject,
    private val state: BusinessState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> BusinessState {
    override suspend fun invoke(): BusinessState = viewModel.publishDraft(versionId, config, state)
}

