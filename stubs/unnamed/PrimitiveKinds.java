// Stand-in for the serialization library's primitive kinds (kotlinx PrimitiveKind).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind LONG = PrimitiveKind.LONG.INSTANCE;
}
