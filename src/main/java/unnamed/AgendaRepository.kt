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
        val answer = api.request("GET", "appointments", mapOf("from" to fromIso, "to" to toIso)).jsonObject
        val zone = (answer["zone"] as? JsonObject)?.let { zoneJson ->
            AgendaZone(zoneJson.text("name"), zoneJson["flag"]?.jsonPrimitive?.booleanOrNull ?: false,
                (zoneJson["tenant"] as? JsonObject)?.let { AgendaTenant(it.panelText("name")) })
        }
        return AgendaResponse(200, answer.panelText("error"), zone,
            (answer["entries"] as? JsonArray)?.map { booking(it.jsonObject) },
            (answer["blocks"] as? JsonArray)?.map { block ->
                block.jsonObject.let { AgendaBlock(it.text("start"), it.text("end"), it.panelText("title")) }
            })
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

    private fun booking(json: JsonObject) = Booking(json.text("id"), json.text("starts_at"), json.text("ends_at"),
        json.panelText("name") ?: "", json.panelText("phone") ?: "", json.panelText("reason") ?: "",
        json.panelText("notes") ?: "", json.text("status"), json["version"]!!.jsonPrimitive.int,
        (json["contact"] as? JsonObject)?.let { contact(it) })

    /** Reads both forms: a contact of the contacts API (display_name, contact_channels) and one inside an appointment. */
    private fun contact(json: JsonObject) = Contact(json.text("id"),
        json.panelText("display_name") ?: json.panelText("name") ?: "",
        (json["contact_channels"] as? JsonObject)?.panelText("phone") ?: json.panelText("phone"))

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
