package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Loads one agenda day ([date], or today in the business zone) into [vm]; [message] stays as the day's message. */
class DayLoadTask(private val vm: BookingViewModel, private val message: String?, private val date: LocalDate?, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DayEventsLoader(vm, message, date).load()
}

/** Sends a freshly built request body; [value] is the state the save started from. */
class SubmitTask(private val result: BookingResult, private val vm: BookingViewModel, private val value: BookingUiState, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = send(vm, result, value, null)
}

/**
 * Sends the cached body again when it still carries [key]. Its version is read again first, so a save refused for a
 * stale version goes through with the current one (under a new Idempotency-Key, since the body changed). A reload or
 * back press meanwhile changes vm.version from [startVersion] and the outcome is dropped.
 */
class RetryTask(private val vm: BookingViewModel, private val key: String?, private val startVersion: Int,
                private val value: BookingUiState, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cached = vm.cachedResult
        if (cached == null || cached.key != key) {
            vm.stateFlow.value = vm.stateFlow.value.copy(isRetrying = false)
            return
        }
        send(vm, cached, value, startVersion) {
            val slot = cached.slot
            // Every change of an existing appointment carries its version: the stored one is read again.
            val current = if (slot == null || cached.body["version"] == null) null
                else vm.repository.fetch(slot.startsAt, slot.endsAt).entries?.firstOrNull { it.id == slot.id } ?: throw ApiException(ApiFailure.Gone, null)
            if (current == null || current.version == slot!!.version) cached
            else BookingResult(current, JsonObject(cached.body + ("version" to JsonPrimitive(current.version)))).also { vm.cachedResult = it }
        }
    }
}

/**
 * Saves [result] (or what [prepare] makes of it). Success closes the editor or dialog and reloads the day with a note.
 * A gone appointment reloads the day with the reason; a network failure, or a conflict on an existing appointment
 * (stale version), offers a retry.
 */
private suspend fun send(vm: BookingViewModel, result: BookingResult, value: BookingUiState, startVersion: Int?,
                         prepare: suspend () -> BookingResult = { result }) {
    var sent = result
    val saved = try {
        sent = prepare()
        vm.repository.save(sent.slot, sent.body, sent.key)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        if (startVersion != null && vm.version != startVersion) return
        val kind = errorKindOf(e)
        val message = vm.mapErrorMessage(e)
        if (kind == ApiFailure.Gone) {
            vm.stateFlow.value = value.copy(isSaving = false, isRetrying = false)
            vm.loadSlots(vm.selectedDate, message)
        } else {
            vm.stateFlow.value = value.copy(message = message, isSaving = false, isRetrying = false,
                canRetry = kind == ApiFailure.Unreachable || kind == ApiFailure.Timeout ||
                    kind == ApiFailure.Conflict && sent.slot != null,
                retryKey = sent.key)
        }
        return
    }
    if (startVersion != null && vm.version != startVersion) return
    vm.analytics.track("appointment_saved", mapOf("id" to saved.id, "status" to saved.status))
    val note = when {
        sent.slot == null -> "Cita creada."
        sent.body["status"] == null -> "Cita actualizada."
        saved.status == "cancelada" -> "Cita cancelada."
        else -> "Cita completada."
    }
    vm.stateFlow.value = value.copy(isSaving = false, isRetrying = false, editor = null, pendingStatus = null, canRetry = false, retryKey = null)
    vm.loadSlots(vm.selectedDate, note)
}

/**
 * The agenda screen's load effect: when the screen was opened for a contact ([contactId]), opens the editor
 * for a new appointment with that contact once the day is loaded, one time per screen (savedState).
 */
class LoadBookingEffect(
    private val contactId: String?, private val schedule: ScheduleConfig?, private val vm: BookingViewModel,
    private val savedState: MutableState, private val uiState: MutableState, c: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (contactId == null || schedule == null || savedState.value == true || (uiState.value as BookingUiState).editor != null) return
        // pendingKeys holds the keys being fetched; opening the contact picker clears it, and the late answer is dropped.
        if (!vm.tokenPattern.matches(contactId) || !vm.pendingKeys.add(contactId)) return
        val contact = try {
            vm.repository.contact(contactId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.pendingKeys.remove(contactId)
            vm.stateFlow.value = vm.stateFlow.value.copy(message = vm.mapErrorMessage(e))
            return
        }
        if (!vm.pendingKeys.remove(contactId)) return
        savedState.value = true
        vm.openEditor(null, contact)
    }
}

/** The contact picker's state: [contacts], [error] why loading failed, [loading], [neverLoaded] nothing loaded yet. */
class ContactPickerState(@JvmField val contacts: List<Contact> = emptyList(), @JvmField val error: String? = null,
                         @JvmField val loading: Boolean = false, @JvmField val neverLoaded: Boolean = true)

/** The contacts the agenda's picker offers, loaded on request in the view model's scope. */
class ContactPicker(private val vm: BookingViewModel) {
    @JvmField val state = MutableStateFlow(ContactPickerState())

    fun loadContacts() {
        val current = state.value
        if (current.loading) return
        state.value = ContactPickerState(current.contacts, null, true, current.neverLoaded)
        vm.viewModelScope.launch {
            state.value = try {
                ContactPickerState(vm.repository.contacts(), null, false, false)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ContactPickerState(current.contacts, vm.mapErrorMessage(e), false, current.neverLoaded)
            }
        }
    }
}
