// Stand-in for LocalViewModelStoreOwner.current: the owner tagged on the host's view tree, else the host's activity.
package unnamed;

public final class nj1 {
    public static sh3 a(Composer c) {
        Object o = c.owner();
        return o instanceof sh3 ? (sh3) o : null;
    }
}
