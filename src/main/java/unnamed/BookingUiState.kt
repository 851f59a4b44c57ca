package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The agenda screen's state; the body fields are the views the Java screens read. */
data class BookingUiState(
    @JvmField val day: ScheduleConfig? = null,
    @JvmField val pickerVisible: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val pendingStatus: Pair<Booking, String>? = null,
    @JvmField val retryKey: String? = null,
    @JvmField val canRetry: Boolean = false,
    @JvmField val editor: BookingEditor? = null,
    @JvmField val message: String? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isRetrying: Boolean = false,
) {
    @JvmField val loaded = day != null
    @JvmField val busy = isLoading || isSaving || isRetrying
    @JvmField val failed = day == null && !isLoading && message != null
    /** The contact picker is open (pickerVisible) or a retry runs: back answers both with updateDetails(null). */
    @JvmField val hasPendingDetails = pickerVisible || isRetrying
    @JvmField val confirmation = pendingStatus?.let { Reservation(it.first, it.second, day?.zoneId ?: ZoneId.systemDefault()) }
    @JvmField val dialogVisible = confirmation != null
    /** A failed save's change (editor or staged status) was backed out of: its message and retry no longer show. */
    @JvmField val changeDropped = retryKey != null && editor == null && pendingStatus == null

    companion object {
        /** copy for Java: bit i of [mask] set keeps field i of [s], clear takes the given value. */
        @JvmStatic fun copy(
            s: BookingUiState, day: ScheduleConfig?, pickerVisible: Boolean, isLoading: Boolean, pendingStatus: Pair<Booking, String>?,
            retryKey: String?, canRetry: Boolean, editor: BookingEditor?, message: String?, isSaving: Boolean, isRetrying: Boolean,
            mask: Int,
        ): BookingUiState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return BookingUiState(
                if (keep(0)) s.day else day, if (keep(1)) s.pickerVisible else pickerVisible, if (keep(2)) s.isLoading else isLoading,
                if (keep(3)) s.pendingStatus else pendingStatus, if (keep(4)) s.retryKey else retryKey,
                if (keep(5)) s.canRetry else canRetry, if (keep(6)) s.editor else editor, if (keep(7)) s.message else message,
                if (keep(8)) s.isSaving else isSaving, if (keep(9)) s.isRetrying else isRetrying,
            )
        }
    }
}

/** One loaded agenda day in the business zone; [contactSelectable] tells whether an existing contact may be picked. */
data class ScheduleConfig(
    @JvmField val date: LocalDate,
    @JvmField val zoneId: ZoneId,
    @JvmField val contactSelectable: Boolean,
    @JvmField val entries: List<Booking>,
    @JvmField val blocks: List<AgendaBlock>,
    @JvmField val tenantName: String?,
)

/** An appointment as the panel sends it; times are ISO instants. */
class Booking(
    @JvmField val id: String,
    @JvmField val startsAt: String,
    @JvmField val endsAt: String,
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val reason: String,
    @JvmField val notes: String,
    @JvmField val status: String,
    @JvmField val version: Int,
    @JvmField val contact: Contact?,
)

/** Busy time of the business (a closure), shown but not bookable. */
class AgendaBlock(@JvmField val start: String, @JvmField val end: String, @JvmField val title: String?)

class Contact(@JvmField val id: String, @JvmField val name: String, @JvmField val phone: String?)

/** The open editor: [slot] is the appointment being edited, null for a new one. */
data class BookingEditor(@JvmField val slot: Booking?, @JvmField val form: BookingForm)

data class BookingForm(
    @JvmField val contactName: String,
    @JvmField val contactPhone: String,
    @JvmField val title: String,
    @JvmField val notes: String,
    @JvmField val start: LocalDateTime,
    @JvmField val end: LocalDateTime,
    @JvmField val details: Contact?,
) {
    /** The request body for [slot] (null: a new appointment); an invalid form throws IllegalArgumentException. */
    fun toJson(zone: ZoneId, slot: Booking?, now: Instant): JsonObject {
        require(details != null || contactName.isNotBlank()) { "Escribe el nombre del cliente." }
        require(details != null || contactPhone.count { it.isDigit() } in 6..15) { "El teléfono debe tener entre 6 y 15 dígitos." }
        require(end.isAfter(start)) { "La hora de fin debe ser posterior a la de inicio." }
        require(zone.rules.getValidOffsets(start).isNotEmpty() && zone.rules.getValidOffsets(end).isNotEmpty()) {
            "Esa hora no existe en la zona del negocio por el cambio de horario."
        }
        val startsAt = start.atZone(zone).toInstant()
        require(slot != null || startsAt.isAfter(now)) { "La cita debe empezar más tarde que ahora." }
        return buildJsonObject {
            put("starts_at", startsAt.toString())
            put("ends_at", end.atZone(zone).toInstant().toString())
            put("name", contactName.trim())
            put("phone", contactPhone.trim())
            put("reason", title.trim())
            put("notes", notes.trim())
            if (details != null) put("contact_id", details.id)
            if (slot != null) put("version", slot.version)
        }
    }
}

/** The staged status change as the confirmation dialog shows it. */
class Reservation(@JvmField val booking: Booking, @JvmField val status: String, @JvmField val zone: ZoneId)

/** A built request body for [slot] (null: create); [key] is its Idempotency-Key, kept for retries. */
data class BookingResult(val slot: Booking?, val body: JsonObject, val key: String = UUID.randomUUID().toString())
