// Stand-in for the serialization library's plugin-generated class descriptor (kotlinx PluginGeneratedSerialDescriptor).
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class gb2 extends PluginGeneratedSerialDescriptor implements gt2 {
    public gb2(String serialName, nw0 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
