// Stand-in for Compose's derivedStateOf: a state whose value is computed on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cx2 {
    public static dz2 b(Function0 calculation) {
        return calculation::invoke;
    }
}
