// Stand-in for Compose's effects: LaunchedEffect (f, d), DisposableEffect (b) and rememberCoroutineScope (u); they restart only when their keys change.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ma0 {
    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer c) {
        c.effect(new Object[] {key1, key2, key3}, block);
    }

    public static void d(Function2 block, Composer c, Object key) {
        c.effect(new Object[] {key}, block);
    }

    public static void b(Object key, Function1 effect, Composer c) {
        c.disposable(key, effect);
    }

    /** rememberCoroutineScope: a scope over the host's context. */
    public static Object u(Composer c) {
        return CoroutineScopeKt.CoroutineScope(c.scope().getCoroutineContext());
    }
}
