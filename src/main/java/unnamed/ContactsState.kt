package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The contacts screen: a mode, b directory page, c query, d searching, e page load failed, f id being opened,
 * g open contact, h form, i note text, j busy, k form edited, l message, m stale version (blocks saving).
 */
data class ContactsState(
    @JvmField val a: x40 = x40.DIRECTORY,
    @JvmField val b: q50? = null,
    @JvmField val c: String? = "",
    @JvmField val d: Boolean = false,
    @JvmField val e: Boolean = false,
    @JvmField val f: String? = null,
    @JvmField val g: ContactDetails? = null,
    @JvmField val h: ContactForm? = null,
    @JvmField val i: String = "",
    @JvmField val j: Boolean = false,
    @JvmField val k: Boolean = false,
    @JvmField val l: String? = null,
    @JvmField val m: Boolean = false,
) {
    companion object {
        /** Copy for Java: bit n of [mask] keeps field n (a = bit 0 ... m = bit 12); k is always kept. */
        @JvmStatic
        fun a(s: ContactsState, a: x40?, b: q50?, c: String?, d: Boolean, e: Boolean, f: String?, g: ContactDetails?,
              h: ContactForm?, i: String?, j: Boolean, l: String?, m: Boolean, mask: Int): ContactsState {
            fun keep(bit: Int) = (mask and (1 shl bit)) != 0
            return ContactsState(if (keep(0)) s.a else a!!, if (keep(1)) s.b else b, if (keep(2)) s.c else c,
                if (keep(3)) s.d else d, if (keep(4)) s.e else e, if (keep(5)) s.f else f, if (keep(6)) s.g else g,
                if (keep(7)) s.h else h, if (keep(8)) s.i else i!!, if (keep(9)) s.j else j, s.k,
                if (keep(11)) s.l else l, if (keep(12)) s.m else m)
        }
    }
}

/** A directory page: a rows, b cursor of the next page, c cursor this page was asked with (null = first page), d its query. */
class q50(@JvmField val a: List<ItemDetails>, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String)

/** A directory row. */
class ItemDetails(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String,
                  @JvmField val tags: List<String>) {
    companion object {
        fun from(json: JsonObject): ItemDetails {
            val phone = JsonFields.getString(JsonFields.getObject(json, "contact_channels"), "phone")
            return ItemDetails(JsonFields.getString(json, "id"), JsonFields.getString(json, "display_name"),
                phone.ifEmpty { JsonFields.getString(json, "lifecycle_state") }, JsonFields.getStringList(json, "labels"))
        }
    }
}

/** Something notes are posted to. */
open class Conversation(@JvmField val id: String)

/** A stored contact as GET contacts/<id> gives it; notes newest first. */
class ContactDetails(
    id: String,
    @JvmField val name: String,
    @JvmField val version: Int,
    @JvmField val channels: Map<String, String>,
    @JvmField val labels: List<String>,
    @JvmField val lifecycle: String,
    @JvmField val summary: String,
    @JvmField val notes: List<JsonObject>,
) : Conversation(id) {
    fun toForm() = ContactForm(name, channels["phone"].orEmpty(), channels["email"].orEmpty(), labels.joinToString(", "),
        summary, lifecycle)

    fun withNote(note: PostedText) = ContactDetails(id, name, version, channels, labels, lifecycle, summary,
        listOf(JsonObject(mapOf("id" to JsonPrimitive(note.id), "text" to JsonPrimitive(note.text)))) + notes)

    companion object {
        fun from(json: JsonObject): ContactDetails {
            val channels = JsonFields.getObject(json, "contact_channels")
            return ContactDetails(JsonFields.getString(json, "id"), JsonFields.getString(json, "display_name"),
                JsonFields.getString(json, "version").toIntOrNull() ?: 0,
                channels.keys.associateWith { JsonFields.getString(channels, it) }, JsonFields.getStringList(json, "labels"),
                JsonFields.getString(json, "lifecycle_state"), JsonFields.getString(json, "owner_note_summary"),
                (json["notes"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>())
        }
    }
}

class PostedText(@JvmField val id: String, @JvmField val conversationId: String, @JvmField val text: String)

/** A contact being saved: without an id it is created. */
class Draft(@JvmField val id: String?)

/** Contacts on the panel: create, update and notes. */
class ApiRepository(private val graph: AppComponentImpl) {
    val client get() = this

    suspend fun create(name: String, body: JsonObject) = Saved(graph.call("POST", name, body))

    suspend fun update(id: String, body: JsonObject) = Saved(graph.call("PATCH", "contacts/$id", body))

    suspend fun postText(id: String, endpoint: String, fields: Map<String, String>) =
        Posted(graph.call("POST", "contacts/$id/$endpoint", JsonObject(fields.mapValues { JsonPrimitive(it.value) })))

    class Saved(private val json: JsonObject) {
        /** The stored contact; it must be the one asked for. */
        fun toResult(id: String?) = ContactDetails.from(json).also { require(id == null || it.id == id) }
    }

    class Posted(private val json: JsonObject) {
        val success: Boolean? = json["success"]?.let { JsonFields.getBoolean(json, "success") }
        val payload: PostedText? = (json["payload"] as? JsonObject)?.let {
            PostedText(JsonFields.getString(it, "id"), JsonFields.getString(it, "conversation_id"), JsonFields.getString(it, "text"))
        }

        fun ensureSuccess() = JsonFields.checkResponse(json)
    }
}
