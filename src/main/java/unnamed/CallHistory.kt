package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Load state of the call history. */
sealed class x71

/** The first page is loading. */
class u71 private constructor() : x71() {
    companion object {
        @JvmField val a = u71()
    }
}

/** Loaded calls: a rows, b cursor of the next page, c loading it, d that load failed. */
class w71(@JvmField val a: List<JsonObject>, @JvmField val b: String?, @JvmField val c: Boolean, @JvmField val d: Boolean) : x71() {
    companion object {
        @JvmStatic fun a(s: w71, c: Boolean, d: Boolean) = w71(s.a, s.b, c, d)
    }
}

/** The first page could not be loaded. */
class CallsFailure(@JvmField val message: String) : x71()

/** The call history, page by page, and the recordings asked for. */
class y71(graph: AppComponentImpl) : ViewModel() {
    private val graph = graph
    @JvmField val e = MutableStateFlow<x71>(u71.a)
    /** What is known of each asked recording, by call id. */
    @JvmField val recordings = MutableStateFlow<Map<String, String>>(emptyMap())

    init {
        e()
    }

    /** Loads the first page again. */
    fun e() {
        e.value = u71.a
        viewModelScope.launch {
            e.value = try {
                page(emptyList(), null)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                CallsFailure(graph.failureText(ex))
            }
        }
    }

    /** Appends the page after [current] (CoroutineActionRunner kind 21). */
    internal suspend fun nextPage(current: w71) {
        e.value = try {
            page(current.a, current.b)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            w71.a(current, false, true)
        }
    }

    private suspend fun page(before: List<JsonObject>, cursor: String?): w71 {
        val answer = graph.call("GET", "calls", query = mapOf("cursor" to cursor, "limit" to "20"))
        val rows = (answer["calls"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        return w71(before + rows, JsonFields.getString(answer, "next_cursor").ifEmpty { null }, false, false)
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
