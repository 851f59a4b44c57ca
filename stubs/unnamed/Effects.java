// Stand-in for Compose's LaunchedEffect under its descriptive name.
package unnamed;

public final class Effects {
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer c) {
        c.effect(new Object[] {key1, key2, key3}, block);
    }
}
