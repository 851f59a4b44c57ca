package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Null-safe reads of the panel's JSON objects, and the configuration's text fields. */
object JsonFields {
    /** Text fields of the receptionist configuration, in the order the screen shows them. */
    @JvmField
    val CONFIG_FIELDS: List<ConfigField> = listOf(
        ConfigField("business_name", "Nombre del negocio"),
        ConfigField("greeting", "Saludo"),
        ConfigField("instructions", "Instrucciones para el asistente"),
    )

    /** The object under [key], or an empty object. */
    @JvmStatic
    fun getObject(json: JsonObject, key: String): JsonObject = json[key] as? JsonObject ?: JsonObject(emptyMap())

    /** The text of the primitive under [key] (numbers and booleans as written), or "". */
    @JvmStatic
    fun getString(json: JsonObject, key: String): String = text(json[key]) ?: ""

    @JvmStatic
    fun getStringList(json: JsonObject, key: String): List<String> =
        (json[key] as? JsonArray)?.mapNotNull { text(it) } ?: emptyList()

    @JvmStatic
    fun getBoolean(json: JsonObject, key: String): Boolean = text(json[key]) == "true"

    /** Version id of the saved draft of a configuration. */
    @JvmStatic
    fun savedVersionId(config: JsonObject): String = getString(getObject(config, "_draft"), "version_id")

    /** Fails when an answer reports an error. */
    @JvmStatic
    fun checkResponse(response: JsonObject) {
        check(response["error"] == null && text(response["ok"]) != "false") { getString(response, "message") }
    }

    private fun text(value: JsonElement?): String? =
        if (value == null || value is JsonObject || value is JsonArray) null else value.jsonPrimitive.contentOrNull
}
