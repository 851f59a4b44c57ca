package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The contacts directory, one contact with its notes, and the contact form. */
class ContactsViewModel(graph: AppComponentImpl) : ViewModel() {
    internal val graph = graph
    internal val repository = ApiRepository(graph)
    @JvmField val stateFlow = MutableStateFlow(ContactsState())
    @JvmField var job: Job? = null
    /** Renewed whenever the screen moves on, so answers to earlier requests are dropped. */
    @JvmField var requestToken: String = UUID.randomUUID().toString()

    init {
        page(null)
    }

    private fun update(change: ContactsState.() -> ContactsState) = stateFlow.update(change)

    private fun moveOn(change: ContactsState.() -> ContactsState) {
        requestToken = UUID.randomUUID().toString()
        update { change().copy(message = null, stale = false) }
    }

    fun setQuery(query: String) = update { copy(query = query) }

    /** Loads a directory page of the shown page's query (the field's text before any page); null is the first page. */
    fun page(cursor: String?) {
        val query = stateFlow.value.let { it.page?.query ?: it.query } ?: return
        update { copy(searching = true, loadFailed = false) }
        job?.cancel()
        job = viewModelScope.launch(block = DirectoryPageTask(query, this, null, cursor))
    }

    internal suspend fun loadPage(query: String, cursor: String?) {
        try {
            val answer = graph.call("GET", "contacts",
                query = mapOf("query" to query.trim().ifEmpty { null }, "cursor" to cursor, "limit" to "20"))
            val rows = (answer["contacts"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().map { ItemDetails.from(it) }
            val next = JsonFields.getString(answer, "next_cursor").ifEmpty { null }
            update { copy(page = DirectoryPage(rows, next, cursor, query), searching = false, loadFailed = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val text = graph.failureText(e)
            update { copy(searching = false, loadFailed = true, message = text) }
        }
    }

    /** Opens a contact of the directory. */
    fun open(id: String) {
        moveOn { copy(mode = ContactMode.DETAIL, openingId = id, contact = null, form = null, noteText = "") }
        load(id, false)
    }

    /** Loads the open contact again; [resetForm] also restarts the form from the stored contact. */
    fun reload(resetForm: Boolean) {
        val id = stateFlow.value.contact?.id ?: stateFlow.value.openingId ?: return
        moveOn { copy(openingId = id) }
        load(id, resetForm)
    }

    private fun load(id: String, resetForm: Boolean) {
        val token = requestToken
        viewModelScope.launch {
            try {
                val details = ContactDetails.from(graph.call("GET", "contacts/$id"))
                if (token == requestToken) {
                    update {
                        copy(openingId = null, contact = details, form = if (resetForm) details.toForm() else form,
                            edited = edited && !resetForm)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val text = graph.failureText(e)
                if (token == requestToken) update { copy(openingId = null, message = text) }
            }
        }
    }

    fun newContact() = moveOn { copy(mode = ContactMode.FORM, contact = null, form = ContactForm(), edited = false) }

    fun edit() = moveOn { copy(mode = ContactMode.FORM, form = contact?.toForm(), edited = false) }

    fun setNote(text: String) = update { copy(noteText = text) }

    fun setForm(form: ContactForm) = update { copy(form = form, edited = true) }

    /** From the form back to the contact (or the directory for a new one), from a contact to the directory. */
    fun goBack() = moveOn {
        copy(mode = if (mode == ContactMode.FORM && contact != null) ContactMode.DETAIL else ContactMode.DIRECTORY,
            form = null, edited = false, openingId = null)
    }

    /** Runs one save; its non-null result goes to [onSuccess], its failure shows unless the screen moved on. */
    fun runAction(block: suspend () -> Any?, onSuccess: (Any?) -> Any?) {
        val token = requestToken
        update { copy(busy = true, message = null) }
        viewModelScope.launch {
            try {
                block()?.let { onSuccess(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val conflict = errorKindOf(e) == ApiFailure.Conflict
                val text = graph.failureText(e)
                if (token == requestToken) update { copy(message = text, stale = stale || conflict) }
            } finally {
                update { copy(busy = false) }
            }
        }
    }

    fun noteSaved(details: ContactDetails, note: PostedText) {
        if (stateFlow.value.contact?.id == details.id) {
            update { copy(contact = details.withNote(note), noteText = "", message = "Nota guardada.") }
        }
    }

    fun saved(details: ContactDetails) {
        update {
            copy(mode = ContactMode.DETAIL, contact = details, form = null, edited = false, stale = false,
                message = "Contacto guardado.")
        }
        page(stateFlow.value.page?.cursor)
    }
}

/** Loads a directory page (CoroutineActionRunner kind 10 and the page buttons). */
class DirectoryPageTask @JvmOverloads constructor(
    private val query: String,
    private val viewModel: ContactsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val cursor: String? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPage(query, cursor)
}

/** Posts a note (CoroutineActionRunner kind 11) or saves the form (kind 12); the answer is dropped once the screen moved on. */
class ContactSaveTask private constructor(
    private val viewModel: ContactsViewModel,
    private val token: String,
    private val work: suspend () -> Any,
) : suspend () -> Any? {
    constructor(viewModel: ContactsViewModel, details: ContactDetails, token: String, note: String, continuation: Any?) :
        this(viewModel, token, { viewModel.repository.postValidatedText(details, "notes", note) })

    constructor(state: ContactsState, viewModel: ContactsViewModel, token: String, body: JsonObject, continuation: Any?) :
        this(viewModel, token, { Draft(state.contact?.id).saveState(viewModel.repository, "contacts", body) })

    override suspend fun invoke(): Any? = work().takeIf { viewModel.requestToken == token }
}
