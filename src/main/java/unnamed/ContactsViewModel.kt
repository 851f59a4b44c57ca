package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
        update { change().copy(l = null, m = false) }
    }

    fun setQuery(query: String) = update { copy(c = query) }

    /** Loads a directory page of the shown page's query (the field's text before any page); null is the first page. */
    fun page(cursor: String?) {
        val query = stateFlow.value.let { it.b?.d ?: it.c } ?: return
        update { copy(d = true, e = false) }
        job?.cancel()
        job = viewModelScope.launch(block = f6(query, this, null, cursor))
    }

    internal suspend fun loadPage(query: String, cursor: String?) {
        try {
            val answer = graph.call("GET", "contacts",
                query = mapOf("query" to query.trim().ifEmpty { null }, "cursor" to cursor, "limit" to "20"))
            val rows = (answer["contacts"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().map { ItemDetails.from(it) }
            val next = JsonFields.getString(answer, "next_cursor").ifEmpty { null }
            update { copy(b = q50(rows, next, cursor, query), d = false, e = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val text = graph.failureText(e)
            update { copy(d = false, e = true, l = text) }
        }
    }

    /** Opens a contact of the directory. */
    fun open(id: String) {
        moveOn { copy(a = x40.DETAIL, f = id, g = null, h = null, i = "") }
        load(id, false)
    }

    /** Loads the open contact again; [resetForm] also restarts the form from the stored contact. */
    fun reload(resetForm: Boolean) {
        val id = stateFlow.value.g?.id ?: stateFlow.value.f ?: return
        moveOn { copy(f = id) }
        load(id, resetForm)
    }

    private fun load(id: String, resetForm: Boolean) {
        val token = requestToken
        viewModelScope.launch {
            try {
                val details = ContactDetails.from(graph.call("GET", "contacts/$id"))
                if (token == requestToken) {
                    update { copy(f = null, g = details, h = if (resetForm) details.toForm() else h, k = k && !resetForm) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val text = graph.failureText(e)
                if (token == requestToken) update { copy(f = null, l = text) }
            }
        }
    }

    fun newContact() = moveOn { copy(a = x40.FORM, g = null, h = ContactForm(), k = false) }

    fun edit() = moveOn { copy(a = x40.FORM, h = g?.toForm(), k = false) }

    fun setNote(text: String) = update { copy(i = text) }

    fun setForm(form: ContactForm) = update { copy(h = form, k = true) }

    /** From the form back to the contact (or the directory for a new one), from a contact to the directory. */
    fun goBack() = moveOn {
        copy(a = if (a == x40.FORM && g != null) x40.DETAIL else x40.DIRECTORY, h = null, k = false, f = null)
    }

    /** Runs one save; its non-null result goes to [onSuccess], its failure shows unless the screen moved on. */
    fun runAction(block: suspend () -> Any?, onSuccess: (Any?) -> Any?) {
        val token = requestToken
        update { copy(j = true, l = null) }
        viewModelScope.launch {
            try {
                block()?.let { onSuccess(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val conflict = errorKindOf(e) == ApiFailure.Conflict
                val text = graph.failureText(e)
                if (token == requestToken) update { copy(l = text, m = m || conflict) }
            } finally {
                update { copy(j = false) }
            }
        }
    }

    fun noteSaved(details: ContactDetails, note: PostedText) {
        if (stateFlow.value.g?.id == details.id) update { copy(g = details.withNote(note), i = "", l = "Nota guardada.") }
    }

    fun saved(details: ContactDetails) {
        update { copy(a = x40.DETAIL, g = details, h = null, k = false, m = false, l = "Contacto guardado.") }
        page(stateFlow.value.b?.c)
    }
}

/** Loads a directory page (CoroutineActionRunner kind 10 and the page buttons). */
class f6 @JvmOverloads constructor(
    private val query: String,
    private val viewModel: ContactsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val cursor: String? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPage(query, cursor)
}

/** Posts a note (CoroutineActionRunner kind 11) or saves the form (kind 12); the answer is dropped once the screen moved on. */
class qr private constructor(
    private val viewModel: ContactsViewModel,
    private val token: String,
    private val work: suspend () -> Any,
) : suspend () -> Any? {
    constructor(viewModel: ContactsViewModel, details: ContactDetails, token: String, note: String, continuation: Any?) :
        this(viewModel, token, { viewModel.repository.postValidatedText(details, "notes", note) })

    constructor(state: ContactsState, viewModel: ContactsViewModel, token: String, body: JsonObject, continuation: Any?) :
        this(viewModel, token, { Draft(state.g?.id).saveState(viewModel.repository, "contacts", body) })

    override suspend fun invoke(): Any? = work().takeIf { viewModel.requestToken == token }
}
