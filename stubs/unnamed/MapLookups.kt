// Stand-in for Kotlin's Map.getValue with the key first.
package unnamed

import kotlinx.serialization.json.JsonElement

/** The value under [key]; NoSuchElementException when missing. */
fun requireField(key: String, obj: Map<String, JsonElement>): JsonElement = obj.getValue(key)
