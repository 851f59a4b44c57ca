/*
 * Reads and writes a three-field dashboard DTO with kotlinx.serialization. One shared descriptor
 * fixes each field's name and index, and both directions go through it by index. deserialize
 * records which fields appeared in a bit mask that it passes to the constructor. serialize leaves
 * out null fields unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PanelDashboardSerializer implements GeneratedSerializer<Object> {
    public static final PanelDashboardSerializer INSTANCE;
    /**
     * Built once in the static block, and used by getDescriptor and by every decode and encode
     * call.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PanelDashboardSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.welrerex.app.core.network.dto.PanelDashboard", INSTANCE, 3);
        // The order of these calls fixes the element indices used in deserialize and serialize: usage is 0, service
        // is 1 and observed_interactions is 2.
        pluginGeneratedSerialDescriptor.addElement("usage", true);
        pluginGeneratedSerialDescriptor.addElement("service", true);
        pluginGeneratedSerialDescriptor.addElement("observed_interactions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Order must match the element indices. Each child is wrapped as nullable, so null usage,
        // service or count values can be decoded and encoded.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(PanelUsageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PanelServiceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // An element that never appears stays null. Each decode call receives the value decoded so
        // far for that index.
        Integer observedInteractions = null;
        boolean reading = true;
        PanelService service = null;
        PanelUsage usage = null;
        // One bit per element that was present in the input.
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownFieldException.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    usage = (PanelUsage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PanelUsageSerializer.INSTANCE, usage);
                    seenMask |= 1;
                } else if (index == 1) {
                    service = (PanelService) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PanelServiceSerializer.INSTANCE, service);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    observedInteractions = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, observedInteractions);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        // Reached only after the loop ends on -1. An unknown index throws before endStructure is
        // called.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only usage and observed_interactions gives seenMask 1 | 4 = 5,
        // and service stays null.
        return new PanelDashboard(seenMask, usage, service, observedInteractions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value is cast to PanelDashboard, so any other type fails with ClassCastException.
        PanelDashboard panelDashboard = (PanelDashboard) value;

        Integer observedInteractions = panelDashboard.observedInteractions;
        PanelService service = panelDashboard.service;
        PanelUsage usage = panelDashboard.usage;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when shouldEncodeElementDefault returns true or the value is non-null. Otherwise a null
        // value is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || usage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PanelUsageSerializer.INSTANCE, usage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || service != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PanelServiceSerializer.INSTANCE, service);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || observedInteractions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, observedInteractions);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
