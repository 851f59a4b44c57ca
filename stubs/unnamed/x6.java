// Stand-in for a Compose library's default-value lambda singleton o (second DefaultStateHolders holder); no app path.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class x6 {
    public static final Function0 o = new ValueFactory(0);
}
