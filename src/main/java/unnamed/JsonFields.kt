package unnamed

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
    fun getObject(json: ab1, key: String): ab1 = json[key] as? ab1 ?: ab1(emptyMap())

    /** The text of the primitive under [key] (numbers and booleans as written), or "". */
    @JvmStatic
    fun getString(json: ab1, key: String): String = text(json[key]) ?: ""

    @JvmStatic
    fun getStringList(json: ab1, key: String): List<String> =
        (json[key] as? ba1)?.h?.mapNotNull { text(it) } ?: emptyList()

    @JvmStatic
    fun getBoolean(json: ab1, key: String): Boolean = text(json[key]) == "true"

    /** Version id of the saved draft of a configuration. */
    @JvmStatic
    fun savedVersionId(config: ab1): String = getString(getObject(config, "_draft"), "version_id")

    /** Fails when an answer reports an error. */
    @JvmStatic
    fun checkResponse(response: ab1) {
        check(response["error"] == null && text(response["ok"]) != "false") { getString(response, "message") }
    }

    private fun text(value: ka1?): String? = if (value == null || value is ab1 || value is ba1) null else la1.e(value).a()
}
