package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** What the setup screens show: the step, the loaded panel data and the pending configuration edits. */
data class BusinessState(
    @JvmField val step: SetupStep = SetupStep.MENU,
    @JvmField val steps: List<SetupStep> = emptyList(),
    /** Keys config, knowledge (always an array), onboarding, subscription, service; null until loaded. */
    @JvmField val data: JsonObject? = null,
    @JvmField val changes: Map<String, JsonElement> = emptyMap(),
    @JvmField val voices: List<JsonObject> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val saving: Boolean = false,
    /** The stored configuration changed under the edits: only a reload may follow. */
    @JvmField val refreshRequired: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)
