package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The app's registry of shared services; the dependency graph implements it. */
interface ServiceLocator {
    fun <T : Any> get(type: Class<T>): T
}

/**
 * One answer of GET appointments: the business zone, the appointments and the busy blocks of the window. [status] is
 * 200 (PanelApi throws an ApiException for any failed status); [error] is the body's "error" code, if any.
 */
class AgendaResponse(val status: Int, val error: String?, val zone: AgendaZone?, val entries: List<Booking>?, val blocks: List<AgendaBlock>?)

/** [name] is an IANA zone id; [flag] tells whether existing contacts may be picked for an appointment. */
class AgendaZone(val name: String, val flag: Boolean, val tenant: AgendaTenant?)

class AgendaTenant(val name: String?)

/** The panel's agenda endpoints: a window of appointments, create or change one, and the contacts to pick from. */
class AgendaRepository(private val api: PanelApi) {
    suspend fun fetch(fromIso: String, toIso: String): AgendaResponse {
        val o = api.request("GET", "appointments", mapOf("from" to fromIso, "to" to toIso)).jsonObject
        val zone = (o["zone"] as? JsonObject)?.let { z ->
            AgendaZone(z.text("name"), z["flag"]?.jsonPrimitive?.booleanOrNull ?: false,
                (z["tenant"] as? JsonObject)?.let { AgendaTenant(it.panelText("name")) })
        }
        return AgendaResponse(200, o.panelText("error"), zone, (o["entries"] as? JsonArray)?.map { booking(it.jsonObject) },
            (o["blocks"] as? JsonArray)?.map { b -> b.jsonObject.let { AgendaBlock(it.text("start"), it.text("end"), it.panelText("title")) } })
    }

    /** POST appointments when [slot] is null, else PATCH appointments/<id>; answers the stored appointment. */
    suspend fun save(slot: Booking?, body: JsonObject, key: String): Booking = booking(
        api.request(if (slot == null) "POST" else "PATCH", if (slot == null) "appointments" else "appointments/" + slot.id,
            body = body, headers = mapOf("Idempotency-Key" to key)).jsonObject)

    /** Every contact, page by page. */
    suspend fun contacts(): List<Contact> {
        val all = ArrayList<Contact>()
        var cursor: String? = null
        do {
            val page = api.request("GET", "contacts", mapOf("limit" to "50", "cursor" to cursor)).jsonObject
            page["contacts"]!!.jsonArray.mapTo(all) { contact(it.jsonObject) }
            cursor = page.panelText("next_cursor")
        } while (cursor != null)
        return all
    }

    suspend fun contact(id: String): Contact = contact(api.request("GET", "contacts/$id").jsonObject)

    private fun booking(o: JsonObject) = Booking(o.text("id"), o.text("starts_at"), o.text("ends_at"), o.panelText("name") ?: "",
        o.panelText("phone") ?: "", o.panelText("reason") ?: "", o.panelText("notes") ?: "", o.text("status"),
        o["version"]!!.jsonPrimitive.int, (o["contact"] as? JsonObject)?.let { contact(it) })

    /** Reads both forms: a contact of the contacts API (display_name, contact_channels) and one inside an appointment. */
    private fun contact(o: JsonObject) = Contact(o.text("id"), o.panelText("display_name") ?: o.panelText("name") ?: "",
        (o["contact_channels"] as? JsonObject)?.panelText("phone") ?: o.panelText("phone"))

    private fun JsonObject.text(key: String) = checkNotNull(panelText(key)) { "missing $key" }
}

/** A usage-analytics tracker: events stay in memory, nothing is sent anywhere. */
class AnalyticsTracker {
    val events: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    fun track(event: String, props: Map<String, String> = emptyMap()) {
        events.add(if (props.isEmpty()) event else "$event $props")
    }
}

/** The agenda's view of the signed-in account. */
class AppointmentApi(private val account: AccountSession) {
    val session: StateFlow<Session> get() = account.session

    suspend fun signOut(session: Session) = account.signOut(session)
}
