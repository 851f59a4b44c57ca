/*
 * Converts values to and from a kotlinx primitive long. Serialization accepts any Number, and
 * deserialization always yields a boxed Long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * A serializer for {@link Long} values.
 */
public final class LongValueSerializer implements KSerializer<Object> {
  public static final LongValueSerializer INSTANCE = new LongValueSerializer();

  /** A descriptor for the {@link Long} type. */
  public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // longValue narrows without rounding: an Int 5 is written as 5, and a Double 2.9 is written as
    // 2.
    encoder.encodeLong(((Number) value).longValue());
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeLong();
  }
}
