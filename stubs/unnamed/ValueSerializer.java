// Stand-in for the serialization library's KSerializer under descriptive names (= yb1), bridged to kotlinx.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer extends yb1 {
    @Override TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override default void serialize(Encoder encoder, Object value) { serialize(new ValueEncoder(encoder), value); }
    @Override default Object deserialize(Decoder decoder) { return deserialize(new ValueDecoder(decoder)); }
}
