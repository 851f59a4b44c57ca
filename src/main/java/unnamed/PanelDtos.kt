package unnamed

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

private const val DTO = "com.welrerex.app.core.network.dto."
private val DOUBLE = Double.serializer().nullable
private val TEXT = String.serializer().nullable
private val FLAG = Boolean.serializer()

/** Decodes the panel's answers into the DTOs below; fields the app does not read are skipped. */
internal val PANEL_JSON = Json { ignoreUnknownKeys = true }

/**
 * Shared body of the panel DTO serializers (the PanelDashboardSerializer pattern): elements in index order,
 * decoded into values and a seen mask; bit n of [required] marks element n as required.
 */
@OptIn(InternalSerializationApi::class)
abstract class PanelSerializer(name: String, names: List<String>, required: Int, private val elements: Array<KSerializer<*>>) :
    GeneratedSerializer<Any> {
    private val desc = GeneratedSerialDescriptor(DTO + name, this, names.size).apply {
        names.forEachIndexed { i, element -> addElement(element, ((required shr i) and 1) == 0) }
    }

    protected abstract fun build(mask: Int, v: Array<Any?>): Any

    protected abstract fun values(dto: Any): Array<Any?>

    override fun childSerializers(): Array<KSerializer<*>> = elements

    override val descriptor: SerialDescriptor get() = desc

    override fun deserialize(decoder: Decoder): Any {
        val input = decoder.beginStructure(desc)
        val v = arrayOfNulls<Any?>(elements.size)
        var mask = 0
        while (true) {
            val index = input.decodeElementIndex(desc)
            if (index == -1) break
            if (index !in v.indices) throw SerializationException("An unknown field for index $index")
            v[index] = input.decodeNullableSerializableElement(desc, index, elements[index], v[index])
            mask = mask or (1 shl index)
        }
        input.endStructure(desc)
        return build(mask, v)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any) {
        val v = values(value)
        val output = encoder.beginStructure(desc)
        v.forEachIndexed { i, x -> if (output.shouldEncodeElementDefault(desc, i) || x != null) output.encodeNullableSerializableElement(desc, i, elements[i] as KSerializer<Any>, x) }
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
    override fun build(mask: Int, v: Array<Any?>) = PanelUsage(v[0] as Double?, v[1] as Double?, v[2] as Int?)
    override fun values(dto: Any) = (dto as PanelUsage).let { arrayOf<Any?>(it.served, it.available?.toDouble(), it.activeCalls) }
}

/** Service state code of the line. */
class PanelService(@JvmField val state: String?)

object PanelServiceSerializer : PanelSerializer("PanelService", listOf("state"), 0, arrayOf(TEXT)) {
    override fun build(mask: Int, v: Array<Any?>) = PanelService(v[0] as String?)
    override fun values(dto: Any) = arrayOf<Any?>((dto as PanelService).state)
}

/** Whether the panel answers calls (enabled) or waits for it (pending). */
data class PanelStatus(@JvmField val enabled: Boolean, @JvmField val pending: Boolean)

object PanelStatusSerializer : PanelSerializer("PanelStatus", listOf("enabled", "pending"), 0, arrayOf(FLAG, FLAG)) {
    override fun build(mask: Int, v: Array<Any?>) = PanelStatus(v[0] == true, v[1] == true)
    override fun values(dto: Any) = (dto as PanelStatus).let { arrayOf<Any?>(it.enabled, it.pending) }
}

object PanelOverviewSerializer : PanelSerializer("PanelOverview", listOf("entitled", "tenant", "status"), 1,
    arrayOf(FLAG, PanelTenantSerializer.nullable, PanelStatusSerializer.nullable)) {
    override fun build(mask: Int, v: Array<Any?>) = PanelOverview(mask, v[0] == true, v[1] as PanelTenant?, v[2] as PanelStatus?)
    override fun values(dto: Any) = (dto as PanelOverview).let { arrayOf<Any?>(it.entitled, it.tenant, it.status) }
}

object PanelTenantSerializer : PanelSerializer("PanelTenant", listOf("resolved"), 1, arrayOf(FLAG)) {
    override fun build(mask: Int, v: Array<Any?>) = PanelTenant(mask, v[0] == true)
    override fun values(dto: Any) = arrayOf<Any?>((dto as PanelTenant).resolved)
}

object PanelAudioSerializer : PanelSerializer("PanelAudio", listOf("available", "url", "reason"), 1, arrayOf(FLAG, TEXT, TEXT)) {
    override fun build(mask: Int, v: Array<Any?>) = PanelAudio(mask, v[1] as String?, v[2] as String?, v[0] == true)
    override fun values(dto: Any) = (dto as PanelAudio).let { arrayOf<Any?>(it.available, it.url, it.reason) }
}

class PanelOverviewCompanion

class PanelTenantCompanion

class PanelAudioCompanion

/** Why the panel cannot be used. */
class ErrorInfo(@JvmField val code: String?)

class StatusException(@JvmField val error: ErrorInfo) : RuntimeException(error.code)
