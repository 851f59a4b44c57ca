/*
 * Hand-written kotlinx.serialization serializers for the panel's JSON answers. PanelSerializer
 * builds a descriptor from element names and a required bitmask. It decodes elements in whatever
 * order the JSON gives into a values array plus a mask of the keys seen, then hands both to the
 * subclass's build. Serialization goes the other way through values, which must return elements in
 * descriptor order. Each object below only maps that array to and from its DTO's constructor and
 * fields, and PANEL_JSON is the Json configured to drop keys no descriptor names.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.json.Json

/**
 * Prefix of every descriptor's serial name; the full name is this plus the name each serializer
 * passes in.
 */
private const val DTO = "com.welrerex.app.core.network.dto."
/**
 * Shared element serializers; DOUBLE and TEXT are nullable, so a JSON null decodes to null for
 * those elements.
 */
private val DOUBLE = Double.serializer().nullable
private val TEXT = String.serializer().nullable
private val FLAG = Boolean.serializer()

/** Decodes the panel's answers into the DTOs below; fields the app does not read are skipped. */
internal val PANEL_JSON = Json { ignoreUnknownKeys = true }

/**
 * Shared body of the panel DTO serializers (the PanelDashboardSerializer pattern): elements in index order,
 * decoded into values and a seen mask; bit n of [required] marks element n as required.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
abstract class PanelSerializer(name: String, names: List<String>, required: Int, private val elements: Array<KSerializer<*>>) :
    GeneratedSerializer<Any> {
    /**
     * Element i is optional unless bit i of required is set; required 1 marks only the first
     * element as required, e.g. entitled for PanelOverview or resolved for PanelTenant.
     */
    private val desc = GeneratedSerialDescriptor(DTO + name, this, names.size).apply {
        names.forEachIndexed { i, element -> addElement(element, ((required shr i) and 1) == 0) }
    }

    protected abstract fun build(mask: Int, values: Array<Any?>): Any

    protected abstract fun values(dto: Any): Array<Any?>

    override fun childSerializers(): Array<KSerializer<*>> = elements

    override val descriptor: SerialDescriptor get() = desc

    override fun deserialize(decoder: Decoder): Any {
        val input = decoder.beginStructure(desc)
        val values = arrayOfNulls<Any?>(elements.size)
        var mask = 0
        while (true) {
            // -1 marks the end of the object; indices arrive in the order the keys appear in the
            // JSON, not in element order.
            val index = input.decodeElementIndex(desc)
            if (index == -1) break
            // Any index outside the element list ends decoding with an error instead of reading
            // past the arrays.
            if (index !in values.indices) throw SerializationException("An unknown field for index $index")
            // The previous value is passed in, so a key repeated in one object is decoded again
            // and the last value is the one stored.
            values[index] = input.decodeNullableSerializableElement(desc, index, elements[index], values[index])
            // Bit index records that the key was present, including with a null value; e.g.
            // {"enabled":true} for PanelStatus leaves mask 1.
            mask = mask or (1 shl index)
        }
        input.endStructure(desc)
        // deserialize itself raises no error for absent elements; they stay null in values and
        // build decides what they become.
        return build(mask, values)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any) {
        val values = values(value)
        val output = encoder.beginStructure(desc)
        values.forEachIndexed { i, x ->
            if (output.shouldEncodeElementDefault(desc, i) || x != null)
                output.encodeNullableSerializableElement(desc, i, elements[i] as KSerializer<Any>, x)
        }
        output.endStructure(desc)
    }
}

/** GET dashboard. */
class PanelDashboard(@Suppress("UNUSED_PARAMETER") seenMask: Int, @JvmField val usage: PanelUsage?,
                     @JvmField val service: PanelService?, @JvmField val observedInteractions: Int?)

/** Minutes of the period: [served], [available] still available; [activeCalls] calls in progress. */
class PanelUsage(@JvmField val served: Double?, @JvmField val available: Number?, @JvmField val activeCalls: Int?)

object PanelUsageSerializer : PanelSerializer("PanelUsage", listOf("minutes_served", "minutes_available", "active_calls"), 0,
    arrayOf(DOUBLE, DOUBLE, Int.serializer().nullable)) {
    override fun build(mask: Int, values: Array<Any?>) =
        PanelUsage(values[0] as Double?, values[1] as Double?, values[2] as Int?)
    override fun values(dto: Any) =
        (dto as PanelUsage).let { arrayOf<Any?>(it.served, it.available?.toDouble(), it.activeCalls) }
}

/** Service state code of the line. */
class PanelService(@JvmField val state: String?)

object PanelServiceSerializer : PanelSerializer("PanelService", listOf("state"), 0, arrayOf(TEXT)) {
    override fun build(mask: Int, values: Array<Any?>) = PanelService(values[0] as String?)
    override fun values(dto: Any) = arrayOf<Any?>((dto as PanelService).state)
}

/** Whether the panel answers calls (enabled) or waits for it (pending). */
data class PanelStatus(@JvmField val enabled: Boolean, @JvmField val pending: Boolean)

object PanelStatusSerializer : PanelSerializer("PanelStatus", listOf("enabled", "pending"), 0, arrayOf(FLAG, FLAG)) {
    /**
     * A missing or non-true flag builds false, e.g. {"enabled":true} gives PanelStatus(true,
     * false).
     */
    override fun build(mask: Int, values: Array<Any?>) = PanelStatus(values[0] == true, values[1] == true)
    override fun values(dto: Any) = (dto as PanelStatus).let { arrayOf<Any?>(it.enabled, it.pending) }
}

/**
 * Tenant and status are decoded with the serializers below made nullable, so a JSON null or an
 * absent key leaves them null.
 */
object PanelOverviewSerializer : PanelSerializer("PanelOverview", listOf("entitled", "tenant", "status"), 1,
    arrayOf(FLAG, PanelTenantSerializer.nullable, PanelStatusSerializer.nullable)) {
    override fun build(mask: Int, values: Array<Any?>) =
        PanelOverview(mask, values[0] == true, values[1] as PanelTenant?, values[2] as PanelStatus?)
    override fun values(dto: Any) = (dto as PanelOverview).let { arrayOf<Any?>(it.entitled, it.tenant, it.status) }
}

object PanelTenantSerializer : PanelSerializer("PanelTenant", listOf("resolved"), 1, arrayOf(FLAG)) {
    override fun build(mask: Int, values: Array<Any?>) = PanelTenant(mask, values[0] == true)
    override fun values(dto: Any) = arrayOf<Any?>((dto as PanelTenant).resolved)
}

object PanelAudioSerializer : PanelSerializer("PanelAudio", listOf("available", "url", "reason"), 1, arrayOf(FLAG, TEXT, TEXT)) {
    /**
     * The DTO constructor takes url and reason before available, so build reorders the values;
     * values puts them back in element order available, url, reason.
     */
    override fun build(mask: Int, values: Array<Any?>) =
        PanelAudio(mask, values[1] as String?, values[2] as String?, values[0] == true)
    override fun values(dto: Any) = (dto as PanelAudio).let { arrayOf<Any?>(it.available, it.url, it.reason) }
}

class PanelOverviewCompanion

class PanelTenantCompanion

class PanelAudioCompanion

/** Why the panel cannot be used. */
class ErrorInfo(@JvmField val code: String?)

/**
 * The exception message is the error code, and is null when the code is null.
 */
class StatusException(@JvmField val error: ErrorInfo) : RuntimeException(error.code)
