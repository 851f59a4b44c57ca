package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Holds one agenda day with its appointment editor, pending status change and save state.
 * [AgendaRepository] and [AnalyticsTracker] come from the [ServiceLocator].
 */
class BookingViewModel(locator: ServiceLocator, api: AppointmentApi) : ViewModel() {
    val api: AppointmentApi = api
    /**
     * The session is read once at construction; mapErrorMessage signs out this captured value.
     */
    val session: Session = api.session.value
    val repository = locator.get(AgendaRepository::class.java)
    val analytics: AnalyticsTracker = locator.get(AnalyticsTracker::class.java)
    @JvmField val stateFlow = MutableStateFlow(BookingUiState())
    val stateHolder: StateFlow<BookingUiState> = stateFlow.asStateFlow()
    val tokenPattern = Regex("ct_[a-f0-9]{32}")
    @JvmField val pendingKeys = LinkedHashSet<String>()

    var selectedDate: LocalDate? = null
    var zoneId: ZoneId? = null
    var cachedResult: BookingResult? = null
    @JvmField var version: Int = 0

    init {
        loadSlots(null)
    }

    /** Reloads the given day unless a load or save is running; [message] becomes the message of the new state. */
    fun loadSlots(date: LocalDate? = selectedDate, message: String? = null) {
        val current = stateHolder.value
        // While a load or save runs, the call is ignored and the selected date stays unchanged.
        if (current.isLoading || current.isSaving) return
        selectedDate = date
        // Dropping the cached body makes the next submitBooking build it again from the new state.
        cachedResult = null
        // retry() captures this counter, so a reload after a retry starts makes the captured value
        // differ from the current one.
        version++
        stateFlow.value = BookingUiState(day = null, message = message, isLoading = true)
        viewModelScope.launch(block = DayLoadTask(this, message, date, null))
    }

    /** Opens the editor for [slot], or for a new appointment on the loaded day, unless the state is busy. */
    fun openEditor(slot: Booking? = null, details: Contact? = null) {
        val day = stateHolder.value.day ?: return
        val zone = day.zoneId
        if (stateHolder.value.isSaving || stateHolder.value.pickerVisible || stateHolder.value.isLoading) return
        val now: ZonedDateTime = Instant.now().atZone(zone)
        // Truncates to the hour, then adds one: 14:20 becomes 15:00, and 23:40 becomes 00:00 of
        // the next day.
        val nextHour: LocalDateTime = now.withMinute(0).withSecond(0).withNano(0).plusHours(1L).toLocalDateTime()
        // A new appointment starts at 9:00, or at the next full hour when the loaded day is today.
        val start: LocalDateTime = slot?.let { Instant.parse(it.startsAt).atZone(zone).toLocalDateTime() }
            ?: if (day.date != now.toLocalDate()) day.date.atTime(9, 0) else nextHour
        // Without a slot the appointment lasts 30 minutes, for example 09:00 to 09:30.
        val end: LocalDateTime = slot?.let { Instant.parse(it.endsAt).atZone(zone).toLocalDateTime() }
            ?: start.plusMinutes(30L)
        val form = BookingForm(
            slot?.name ?: "",
            slot?.phone ?: "",
            slot?.reason ?: "",
            slot?.notes ?: "",
            start,
            end,
            details,
        )
        stateFlow.value = stateHolder.value.copy(editor = BookingEditor(slot, form), message = null)
    }

    /** Replaces the optional details of the open editor and bumps the version. */
    fun updateDetails(details: Contact?) {
        // The version changes even when no editor is open; picker and retrying flags are always
        // cleared.
        version++
        val value = stateHolder.value
        val editor = value.editor
        stateFlow.value = value.copy(
            editor = if (details != null && editor != null) editor.copy(form = editor.form.copy(details = details)) else editor,
            message = null,
            pickerVisible = false,
            isRetrying = false,
        )
    }

    /** Stages a change to "completada" or "cancelada" for [slot] unless a save is running. */
    fun updateStatus(slot: Booking, status: String) {
        val current = stateHolder.value
        if (current.isSaving || current.pickerVisible || status !in listOf("completada", "cancelada")) return
        stateFlow.value = current.copy(message = null, pendingStatus = Pair(slot, status))
    }

    /** Dismisses the staged status change unless a save is running. */
    fun clearMessage() {
        val current = stateHolder.value
        if (!current.isSaving && !current.pickerVisible) stateFlow.value = current.copy(pendingStatus = null)
    }

    /** Maps a failure to the text shown to the user; an expired session is signed out first. */
    suspend fun mapErrorMessage(e: Exception): String {
        val kind = errorKindOf(e)
        // Only AuthExpired reaches the sign-out below; every other kind returns without touching
        // the session.
        if (kind != ApiFailure.AuthExpired) {
            return when (kind) {
                ApiFailure.Forbidden -> "Tu cuenta no tiene acceso a esta gestión."
                is ApiFailure.HttpFailure -> if (kind.code == 400) {
                    "Revisa el horario, el nombre y el teléfono."
                } else {
                    "La agenda no está disponible."
                }
                ApiFailure.Conflict -> "La cita ha cambiado o el horario ya está ocupado."
                ApiFailure.Gone -> "La cita ya no está disponible."
                ApiFailure.Unreachable, ApiFailure.Timeout -> "No se pudo conectar con la agenda."
                else -> "No se pudo verificar la respuesta del panel."
            }
        }
        api.signOut(session)
        return "Vuelve a iniciar sesión."
    }

    /** Starts a retry for the current key unless retrying is not offered or one is already running. */
    fun retry() {
        val value = stateHolder.value
        if (!value.canRetry || value.isRetrying) return
        val key = value.retryKey
        val startVersion = version
        // Clearing canRetry and setting isRetrying before launching makes a second call return
        // early.
        stateFlow.value = value.copy(message = null, isRetrying = true, canRetry = false)
        viewModelScope.launch(block = RetryTask(this, key, startVersion, value, null))
    }

    /**
     * Saves the staged status change or the editor's appointment.
     *
     * The request body is built once and reused by later calls until the day is reloaded.
     */
    fun submitBooking() {
        val value = stateHolder.value
        val editor = value.editor
        if (value.isSaving) return
        val day = value.day ?: return
        val result = cachedResult ?: run {
            val staged = value.pendingStatus
            // A staged status change takes precedence over the editor, and its own slot is the one
            // saved.
            val slot = staged?.first ?: editor?.slot
            val body: JsonObject = try {
                if (staged != null) {
                    buildJsonObject {
                        put("status", staged.second)
                        put("version", staged.first.version)
                    }
                } else {
                    // With neither a staged change nor an editor, nothing is cached and the state
                    // is left as is.
                    if (editor == null) return
                    editor.form.toJson(day.zoneId, slot, Instant.now())
                }
            } catch (e: IllegalArgumentException) {
                // A failed build caches nothing and leaves isSaving unset, so the next call builds
                // again.
                stateFlow.value = value.copy(message = e.message)
                return
            }
            BookingResult(slot, body).also { cachedResult = it }
        }
        // isSaving is set before the launch so a repeated call returns early at the check above.
        stateFlow.value = value.copy(isSaving = true, message = null)
        viewModelScope.launch(block = SubmitTask(result, this, value, null))
    }

}
