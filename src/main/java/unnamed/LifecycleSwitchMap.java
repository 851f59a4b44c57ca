/*
 * Builds, once at class load, a table from LifecycleEvent ordinal to a case number: ON_START 1,
 * ON_STOP 2, ON_DESTROY 3, every other event 0. Each assignment is guarded, so a missing constant
 * leaves 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] switchMap = new int[LifecycleEvent.values().length];
        try {
            switchMap[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = switchMap;
    }
}
