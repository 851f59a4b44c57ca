// Stand-in for the serialization library's serializer type: a kotlinx KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface yb1 extends KSerializer<Object> {
    /** A yb1 that hands every call on to a kotlinx serializer. */
    @SuppressWarnings("unchecked")
    static yb1 of(KSerializer<?> serializer) {
        KSerializer<Object> s = (KSerializer<Object>) serializer;
        return new yb1() {
            @Override public SerialDescriptor getDescriptor() { return s.getDescriptor(); }
            @Override public void serialize(Encoder encoder, Object value) { s.serialize(encoder, value); }
            @Override public Object deserialize(Decoder decoder) { return s.deserialize(decoder); }
        };
    }
}
