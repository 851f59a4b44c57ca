// Stand-in for the serialization library's generated serializer (kotlinx GeneratedSerializer) with the plugin's short method names.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface nw0 extends yb1, GeneratedSerializer<Object> {
    yb1[] a();

    Object b(qa0 decoder);

    void c(km0 encoder, Object value);

    gt2 d();

    @Override default KSerializer<?>[] childSerializers() { return a(); }
    @Override default SerialDescriptor getDescriptor() { return d(); }
    @Override default Object deserialize(Decoder decoder) { return b(new qa0(decoder)); }
    @Override default void serialize(Encoder encoder, Object value) { c(new km0(encoder), value); }
}
