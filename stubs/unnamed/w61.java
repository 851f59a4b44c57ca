// Stand-in for the serialization library's Int serializer (kotlinx IntSerializer).
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class w61 {
    public static final yb1 a = yb1.of(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
}
