// Stand-in for the serialization library's CompositeDecoder: wraps the real kotlinx CompositeDecoder.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class j20 {
    public final CompositeDecoder real;

    public j20(CompositeDecoder real) {
        this.real = real;
    }

    /** The next element index, -1 when done. */
    public int l(gt2 descriptor) { return real.decodeElementIndex(descriptor); }

    public Object k(gt2 descriptor, int index, yb1 serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public void b(gt2 descriptor) { real.endStructure(descriptor); }
}
