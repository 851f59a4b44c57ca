// Stand-in for Kotlin's Map.getValue with the key first (the twin of gm1.s).
package unnamed

import kotlinx.serialization.json.JsonElement

/** The value under [key]; NoSuchElementException when missing (= gm1.s). */
fun requireField(key: String, obj: Map<String, JsonElement>): JsonElement = obj.getValue(key)
