// Stand-in for the serialization library's Decoder: wraps the real kotlinx Decoder.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public class ValueDecoder {
    public final Decoder real;

    public ValueDecoder(Decoder real) {
        this.real = real;
    }

    public long decodeLong() { return real.decodeLong(); }
}
