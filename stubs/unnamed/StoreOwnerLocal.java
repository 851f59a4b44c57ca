// Stand-in for LocalViewModelStoreOwner.current under its descriptive name (see nj1).
package unnamed;

public final class StoreOwnerLocal {
    public static StoreOwner current(Composer c) {
        Object o = c.owner();
        return o instanceof StoreOwner ? (StoreOwner) o : null;
    }
}
