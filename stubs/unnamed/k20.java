// Stand-in for the serialization library's CompositeEncoder: wraps the real kotlinx CompositeEncoder.
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class k20 {
    public final CompositeEncoder real;

    public k20(CompositeEncoder real) {
        this.real = real;
    }

    /** Whether elements holding their default are written (the format's encodeDefaults). */
    public boolean g(gt2 descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }

    public void w(gt2 descriptor, int index, yb1 serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void b(gt2 descriptor) { real.endStructure(descriptor); }
}
