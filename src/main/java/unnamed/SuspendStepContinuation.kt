/*
 * Suspending steps for a setup flow and a persistent store. They publish a draft version and merge
 * the server's draft and effective config into the business state. They also create or update
 * drafts, post text and validate the reply, and read, transform and write store data. Store writes
 * go through writeData, and writeToFile syncs the file before closing it.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun SetupViewModel.publishDraft(
    versionId: String,
    config: JsonObject,
    state: BusinessState,
): BusinessState {
    val response = api.publishVersion(
        JsonObject(LinkedHashMap<String, JsonElement>().apply { put("version_id", JsonPrimitive(versionId)) }),
    )
    // The response has to confirm that the requested version is now the published one
    check(
        !versionId.isBlank() && run {
            JsonFields.checkResponse(response)
            JsonFields.getString(JsonFields.getObject(response, "draft"), "published_version_id") == versionId
        },
    )
    // The new config keeps every key of the given config and adds _draft and _effective from the
    // response, replacing any keys with the same names.
    val draftConfig = JsonObject(
        config + ("_draft" to JsonFields.getObject(response, "draft")) +
            ("_effective" to requireField("effective", response)),
    )
    return state.copy(
        data = JsonObject(state.data!! + ("config" to draftConfig)),
        message = "Versi\u00f3n publicada.",
    )
}

// A draft without an id is created, otherwise the existing one is updated
internal suspend fun Draft.saveState(
    repository: ApiRepository,
    name: String,
    body: JsonObject,
) = when (val draftId = id) {
    null -> repository.client.create(name, body).toResult(null)
    else -> repository.client.update(draftId, body).toResult(draftId)
}

internal suspend fun ApiRepository.postValidatedText(
    conversation: Conversation,
    endpoint: String,
    text: String,
): PostedText {
    val response = client.postText(conversation.id, endpoint, mapOf("text" to text))
    response.ensureSuccess()
    val result = requireNotNull(response.payload)
    // A successful status is not enough: the reply must belong to this conversation and carry
    // nonblank text and id, or IllegalArgumentException is thrown.
    require(
        response.success == true &&
            result.conversationId == conversation.id &&
            !result.text.isBlank() &&
            !result.id.isBlank(),
    )
    return result
}

// Re-reads the stored data; when it is still corrupted, the replacement is written instead.
// Returns the resulting data together with its version.
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> PersistentStore<T>.reloadOrOverwrite(replacement: T): Pair<T, Int> {
    var data = replacement
    val version = try {
        data = connection.value.readScope(StorageBlock(3, null)) as T
        coordinator().getVersion()
    } catch (e: DataCorruptionException) {
        // On corruption, data still holds the replacement, and the version comes from writeData.
        writeData(data, true)
    }
    return data to version
}

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> PersistentStore<T>.transformAndWrite(
    callerContext: CoroutineContext,
    transform: suspend (T) -> T,
): T {
    val current = readOrRecover(true)
    val newData = withContext(callerContext, SuspendBlock(transform, current, null, 16)) as T
    // A hash that differs from the one stored at read time means the transform changed the old
    // value in place, which throws.
    check(current.value.hashCode() == current.valueHash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    if (current.value != newData) {
        writeData(newData, true)
    }
    return newData
}

internal suspend fun StoreFile.writeToFile(value: Any?) {
    try {
        FileOutputStream(file).use { stream ->
            serializeTo(value, UncloseableStream(stream))
            // Syncing forces the bytes to the device before the stream closes.
            stream.fd.sync()
        }
    } catch (e: Exception) {
        throw if (e is FileNotFoundException) parentDirectoryException(file.parent, e) else e
    }
}
