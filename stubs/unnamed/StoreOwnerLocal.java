// Stand-in for LocalViewModelStoreOwner.current: the owner tagged on the host's view tree, else the host's activity.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerLocal {
    public static ViewModelStoreOwner current(Composer c) {
        Object o = c.owner();
        return o instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) o : null;
    }
}
