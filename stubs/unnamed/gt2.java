// Stand-in for the serialization library's descriptor type: a kotlinx SerialDescriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface gt2 extends SerialDescriptor {
}
