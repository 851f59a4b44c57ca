// Stand-in for Compose's rememberSaveable: kept while the host lives, made again when the keys change.
package unnamed;

public final class Saveables {
    public static Object rememberSaveable(Object[] keys, Object init, Composer c) {
        return c.saveable(keys, init);
    }
}
