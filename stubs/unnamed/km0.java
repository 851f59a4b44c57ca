// Stand-in for the serialization library's Encoder (short names of ValueEncoder): beginStructure.
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class km0 extends ValueEncoder {
    public km0(Encoder real) {
        super(real);
    }

    public k20 d(gt2 descriptor) { return new k20(real.beginStructure(descriptor)); }
}
