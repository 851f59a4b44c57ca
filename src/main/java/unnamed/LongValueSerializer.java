package unnamed;

/**
 * A serializer for {@link Long} values.
 */
public final class LongValueSerializer implements ValueSerializer {
  /**
   * Stateless, so this one shared instance serves all callers.
   */
  public static final LongValueSerializer INSTANCE = new LongValueSerializer();

  /** A descriptor for the {@link Long} type. */
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    // Accepts any Number and converts it with longValue, which truncates fractions. A null or a
    // non-Number throws.
    encoder.encodeLong(((Number) value).longValue());
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    // The decoded long is boxed into a Long.
    return decoder.decodeLong();
  }
}
