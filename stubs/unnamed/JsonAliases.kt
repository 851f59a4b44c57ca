// Stand-in for the JSON library's Kotlin names in package unnamed: JsonObject/JsonElement are ab1/ka1 here
// (Kotlin files of package unnamed that want kotlinx's JsonObject/JsonElement must import them by name).
package unnamed

typealias JsonObject = ab1
typealias JsonElement = ka1

/** A string primitive (= la1.b). */
fun jsonPrimitive(value: String?): JsonElement = la1.b(value)

/** The value under [key]; NoSuchElementException when missing (= gm1.s). */
fun requireField(key: String, obj: Map<String, JsonElement>): JsonElement = obj.getValue(key)
