/*
 * Holds the contacts screen's immutable state and turns panel JSON into directory rows and contact
 * details. ContactsViewModel replaces ContactsState through copy, and Java callers use the masked
 * copy helper instead. ItemDetails.from and ContactDetails.from read the GET answers;
 * ContactDetails.toForm seeds the form and withNote prepends a posted note. ApiRepository sends
 * creates, updates and note posts through the app graph and wraps the answers in Saved or Posted.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The contacts screen: [edited] the form changed since it was opened, [stale] a save met a newer stored version
 * (blocks saving).
 */
data class ContactsState(
    @JvmField val mode: ContactMode = ContactMode.DIRECTORY,
    @JvmField val page: DirectoryPage? = null,
    @JvmField val query: String? = "",
    @JvmField val searching: Boolean = false,
    @JvmField val loadFailed: Boolean = false,
    @JvmField val openingId: String? = null,
    @JvmField val contact: ContactDetails? = null,
    @JvmField val form: ContactForm? = null,
    @JvmField val noteText: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val edited: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val stale: Boolean = false,
) {
    companion object {
        /** Copy for Java: bit n of [mask] keeps field n (mode = bit 0 ... stale = bit 12); edited is always kept. */
        @JvmStatic
        fun copy(s: ContactsState, mode: ContactMode?, page: DirectoryPage?, query: String?, searching: Boolean,
                 loadFailed: Boolean, openingId: String?, contact: ContactDetails?, form: ContactForm?, noteText: String?,
                 busy: Boolean, message: String?, stale: Boolean, mask: Int): ContactsState {
            // Bit n set keeps the old value of the nth field, and bit 10 is never read because
            // edited is always copied. For mask 6143, which is every bit but 11, only message
            // takes the passed value.
            fun keep(bit: Int) = (mask and (1 shl bit)) != 0
            // If bit 0 or bit 8 is cleared while mode or noteText is null, the call throws,
            // because both fields are non-null.
            return ContactsState(if (keep(0)) s.mode else mode!!, if (keep(1)) s.page else page,
                if (keep(2)) s.query else query, if (keep(3)) s.searching else searching,
                if (keep(4)) s.loadFailed else loadFailed, if (keep(5)) s.openingId else openingId,
                if (keep(6)) s.contact else contact, if (keep(7)) s.form else form, if (keep(8)) s.noteText else noteText!!,
                if (keep(9)) s.busy else busy, s.edited, if (keep(11)) s.message else message, if (keep(12)) s.stale else stale)
        }
    }
}

/** A directory page; [cursor] is the cursor it was asked with (null = first page), [query] its query. */
class DirectoryPage(@JvmField val rows: List<ItemDetails>, @JvmField val nextCursor: String?, @JvmField val cursor: String?,
                    @JvmField val query: String)

/** A directory row. */
class ItemDetails(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String,
                  @JvmField val tags: List<String>) {
    companion object {
        fun from(json: JsonObject): ItemDetails {
            // The subtitle is the phone channel, or the lifecycle state when the phone is empty.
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
    /**
     * A missing phone or email becomes an empty string, and labels are joined with a comma and a
     * space to match the comma-separated labels field.
     */
    fun toForm() = ContactForm(name, channels["phone"].orEmpty(), channels["email"].orEmpty(), labels.joinToString(", "),
        summary, lifecycle)

    /**
     * The new note goes first, which keeps the notes newest first, and it holds only an id and a
     * text.
     */
    fun withNote(note: PostedText) = ContactDetails(id, name, version, channels, labels, lifecycle, summary,
        listOf(JsonObject(mapOf("id" to JsonPrimitive(note.id), "text" to JsonPrimitive(note.text)))) + notes)

    companion object {
        fun from(json: JsonObject): ContactDetails {
            val channels = JsonFields.getObject(json, "contact_channels")
            // A version text that does not parse as an Int becomes 0, each key of contact_channels
            // is read as a string, and entries of notes that are not objects are dropped.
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

    /**
     * Create posts to the path given as name, unlike update and postText, which build their paths
     * under contacts.
     */
    suspend fun create(name: String, body: JsonObject) = Saved(graph.call("POST", name, body))

    suspend fun update(id: String, body: JsonObject) = Saved(graph.call("PATCH", "contacts/$id", body))

    /**
     * Each field value is sent as a JSON string.
     */
    suspend fun postText(id: String, endpoint: String, fields: Map<String, String>) =
        Posted(graph.call("POST", "contacts/$id/$endpoint", JsonObject(fields.mapValues { JsonPrimitive(it.value) })))

    class Saved(private val json: JsonObject) {
        /** The stored contact; it must be the one asked for. */
        fun toResult(id: String?) = ContactDetails.from(json).also { require(id == null || it.id == id) }
    }

    class Posted(private val json: JsonObject) {
        /**
         * success stays null when the answer has no success key, so an absent key and false stay
         * distinct.
         */
        val success: Boolean? = json["success"]?.let { JsonFields.getBoolean(json, "success") }
        /**
         * payload is null unless the answer's payload is a JSON object.
         */
        val payload: PostedText? = (json["payload"] as? JsonObject)?.let {
            PostedText(JsonFields.getString(it, "id"), JsonFields.getString(it, "conversation_id"), JsonFields.getString(it, "text"))
        }

        fun ensureSuccess() = JsonFields.checkResponse(json)
    }
}
