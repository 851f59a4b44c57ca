package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

/** One item of the panel's event feed: what changed ([eventKind]) and the id of the changed item ([outcome]). */
class CallEvent(val postingId: String, val eventKind: String, val outcome: String) {
    fun isValid(): Boolean = NotificationTypes.ID_PATTERN.matches(postingId) && NotificationTypes.CATALOG.containsKey(eventKind) &&
        NotificationTypes.KEY_PATTERN.matches(outcome)
}

/** A page of the event feed and the server's cursor after it. */
class EventFeed(val events: List<CallEvent>, val cursor: Long, val hasMore: Boolean) {
    /** The valid events after [after], in order. Without [after] only the newest cursor counts: alerts start from now. */
    fun toPageAfter(after: String?): EventFeed {
        if (after == null) return EventFeed(emptyList(), cursor, false)
        val from = after.toLong()
        val kept = events.filter { it.isValid() && it.postingId.toLong() > from }.sortedBy { it.postingId.toLong() }
        return EventFeed(kept, maxOf(cursor, kept.lastOrNull()?.postingId?.toLong() ?: from), hasMore)
    }
}

/** The panel's event feed (GET events). */
class EventRepository(private val api: PanelApi) {
    suspend fun fetch(afterPostingId: String?, limitPerPage: Int): EventFeed {
        val page = api.request("GET", "events", mapOf("after" to afterPostingId, "limit" to limitPerPage.toString())).jsonObject
        val events = (page["events"] as? JsonArray).orEmpty().map {
            val item = it.jsonObject
            CallEvent(item.panelText("posting_id").orEmpty(), item.panelText("event_kind").orEmpty(), item.panelText("outcome").orEmpty())
        }
        return EventFeed(events, page.panelText("cursor")!!.toLong(), (page["has_more"] as? JsonPrimitive)?.booleanOrNull == true)
    }
}

object EventTypes {
    @Suppress("UNCHECKED_CAST")
    val types = NotificationTypes.CATALOG as Map<String, ContactRecord>
}

/** A catalog entry: the alert's title and the section it belongs to. */
class ContactRecord(@JvmField val title: String, @JvmField val category: NotificationCategory)

enum class NotificationCategory { CALL, CONTACT, NOTE, APPOINTMENT, CONFIG, KNOWLEDGE, SETUP, PLAN, CALENDAR }

/** Kind 0 turns alerts off once signed out; kind 1 tells open screens to reload when an alert is opened. */
class SyncTask(private val target: CallAlertManager, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) PanelEvents.CHANGES.tryEmit(Unit)
        else if (value === Session.SignedOut) target.clearAlerts()
    }
}
