// Stand-in for the serialization library's PluginGeneratedSerialDescriptor, which Kotlin callers cannot name (internal there).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
