// Stand-in for the serialization library's Decoder (short names of ValueDecoder): beginStructure.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class qa0 extends ValueDecoder {
    public qa0(Decoder real) {
        super(real);
    }

    public j20 d(gt2 descriptor) { return new j20(real.beginStructure(descriptor)); }
}
