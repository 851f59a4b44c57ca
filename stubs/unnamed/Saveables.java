// Stand-in for Compose's rememberSaveable: kept while the host lives, made again when the keys change.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    public static Object rememberSaveable(Object[] keys, Function0 init, Composer c) {
        return c.saveable(keys, init);
    }
}
