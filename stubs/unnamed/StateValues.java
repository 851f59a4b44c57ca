// Stand-in for Compose's mutableStateOf, rememberUpdatedState and derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValues {
    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }

    /** rememberUpdatedState: one state per call site, given the latest value each pass without a new pass. */
    public static MutableState rememberUpdatedState(Object value, Composer c) {
        Composer.Held h = c.held(-4, null);
        if (h.fresh) h.value = new MutableValue(value);
        else ((MutableValue) h.value).current = value;
        return (MutableState) h.value;
    }

    /** derivedStateOf: a state whose value is computed on each read. */
    public static State derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }
}
