package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** Load state of the call history. */
sealed class CallsState

/** The first page is loading. */
object CallsLoading : CallsState()

/**
 * Loaded calls; [nextCursor] is the cursor of the next page, [loadingMore] it is loading, [loadMoreFailed] that load
 * failed.
 */
class CallsPage(@JvmField val calls: List<JsonObject>, @JvmField val nextCursor: String?, @JvmField val loadingMore: Boolean,
                @JvmField val loadMoreFailed: Boolean) : CallsState() {
    companion object {
        @JvmStatic fun copy(s: CallsPage, loadingMore: Boolean, loadMoreFailed: Boolean) =
            CallsPage(s.calls, s.nextCursor, loadingMore, loadMoreFailed)
    }
}

/** The first page could not be loaded. */
class CallsFailure(@JvmField val message: String) : CallsState()

/** The call history, page by page, and the recordings asked for. */
class CallsViewModel(graph: AppComponentImpl) : ViewModel() {
    private val graph = graph
    @JvmField val stateFlow = MutableStateFlow<CallsState>(CallsLoading)
    /** What is known of each asked recording, by call id. */
    @JvmField val recordings = MutableStateFlow<Map<String, String>>(emptyMap())

    init {
        reload()
    }

    /** Loads the first page again. */
    fun reload() {
        stateFlow.value = CallsLoading
        viewModelScope.launch {
            stateFlow.value = try {
                page(emptyList(), null)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                CallsFailure(graph.failureText(ex))
            }
        }
    }

    /** Appends the page after [current] (CoroutineActionRunner kind 21). */
    internal suspend fun nextPage(current: CallsPage) {
        stateFlow.value = try {
            page(current.calls, current.nextCursor)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            CallsPage.copy(current, false, true)
        }
    }

    private suspend fun page(before: List<JsonObject>, cursor: String?): CallsPage {
        val answer = graph.call("GET", "calls", query = mapOf("cursor" to cursor, "limit" to "20"))
        val rows = (answer["calls"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        return CallsPage(before + rows, JsonFields.getString(answer, "next_cursor").ifEmpty { null }, false, false)
    }

    /** Asks whether a call was recorded; the answer shows under the call. */
    fun recording(id: String) {
        recordings.update { it + (id to "Cargando grabaci\u00f3n\u2026") }
        viewModelScope.launch {
            val text = try {
                val answer = graph.panelApi.request("GET", "calls/$id/recording", session = graph.accountSession.session.value)
                val audio = PANEL_JSON.decodeFromJsonElement(PanelAudioSerializer, answer) as PanelAudio
                if (audio.available) "Grabaci\u00f3n disponible: " + audio.url else audio.reason ?: "No hay grabaci\u00f3n."
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                graph.failureText(ex)
            }
            recordings.update { it + (id to text) }
        }
    }
}
