// Stand-in for the serialization library's Encoder: wraps the real kotlinx Encoder.
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public class ValueEncoder {
    public final Encoder real;

    public ValueEncoder(Encoder real) {
        this.real = real;
    }

    public void encodeLong(long value) { real.encodeLong(value); }
}
