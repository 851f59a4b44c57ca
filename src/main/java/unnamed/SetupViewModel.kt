package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The phone setup flow: loads the panel's setup data and saves, validates and publishes the configuration. */
class SetupViewModel(graph: AppComponentImpl) : ViewModel() {
    val api = graph
    @JvmField val stateFlow = MutableStateFlow(BusinessState())
    /** The running load, save, validate or publish: navigating cancels it, so its answer never lands on another step. */
    private var loadJob: Job? = null

    init {
        navigateTo(SetupStep.MENU)
    }

    private val current get() = stateFlow.value

    /** Shows [step] and loads the data again (the same step is a refresh). */
    fun navigateTo(step: SetupStep) {
        stateFlow.value = current.copy(step = step, loading = true, refreshRequired = false, error = null, message = null)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            stateFlow.value = try {
                val data = JsonObject(linkedMapOf(
                    "config" to api.call("GET", "config"),
                    "knowledge" to (api.call("GET", "knowledge")["documents"] as? JsonArray ?: JsonArray(emptyList())),
                    "onboarding" to api.call("GET", "onboarding"),
                    "subscription" to api.call("GET", "subscription"),
                    "service" to JsonFields.getObject(api.call("GET", "dashboard"), "service"),
                ))
                val voices = (api.call("GET", "voices")["voices"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
                current.copy(steps = STEPS, data = data, voices = voices, loading = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                current.copy(steps = STEPS, loading = false, error = api.failureText(e))
            }
        }
    }

    /** Drops the edits and goes to [step]. */
    fun completeStep(step: SetupStep) {
        stateFlow.value = current.copy(changes = emptyMap())
        navigateTo(step)
    }

    /** Records an edit; a value equal to the stored one drops the edit. */
    fun updateField(value: JsonElement, key: String) {
        val stored = current.data?.let { JsonFields.getObject(it, "config")[key] }
        stateFlow.value = current.copy(changes = if (value == stored) current.changes - key else current.changes + (key to value))
    }

    /**
     * Runs one save, validate or publish; its answer becomes the state. A block may build its answer from the state
     * before the launch, so a success (its message) drops any earlier error.
     */
    fun launch(block: suspend () -> BusinessState, saving: Boolean) {
        val before = current
        if (before.loading || before.saving) return
        stateFlow.value = before.copy(loading = !saving, saving = saving, error = null, message = null)
        loadJob = viewModelScope.launch {
            stateFlow.value = try {
                block().let { it.copy(loading = false, saving = false, error = if (it.message != null) null else it.error) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (errorKindOf(e) == ApiFailure.Conflict) {
                    current.copy(loading = false, saving = false, refreshRequired = true,
                        error = "La configuraci\u00f3n ha cambiado. Actualiza para ver la versi\u00f3n actual.")
                } else {
                    current.copy(loading = false, saving = false, error = api.failureText(e))
                }
            }
        }
    }

    /** Saves the usual line type of the business. */
    fun line(lineType: String) = launch({
        val onboarding = api.call("PUT", "onboarding", JsonObject(mapOf("line_type" to JsonPrimitive(lineType))))
        current.copy(data = JsonObject(current.data!! + ("onboarding" to onboarding)))
    }, true)

    companion object {
        private val STEPS = listOf(SetupStep.CONFIG, SetupStep.KNOWLEDGE, SetupStep.ONBOARDING, SetupStep.ACCOUNT)
    }
}
