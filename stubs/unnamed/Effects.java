// Stand-in for Compose's LaunchedEffect, DisposableEffect and rememberCoroutineScope; effects restart only when their keys change.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Effects {
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer c) {
        c.effect(new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect with one key. */
    public static void launchedEffect(Function2 block, Composer c, Object key) {
        c.effect(new Object[] {key}, block);
    }

    /** DisposableEffect. */
    public static void disposableEffect(Object key, Function1 effect, Composer c) {
        c.disposable(key, effect);
    }

    /** rememberCoroutineScope: a scope over the host's context. */
    public static Object rememberCoroutineScope(Composer c) {
        return CoroutineScopeKt.CoroutineScope(c.scope().getCoroutineContext());
    }
}
