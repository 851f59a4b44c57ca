// Stand-in for androidx ViewModelStoreOwner as the view-model lookup names it.
package unnamed;

public interface sh3 extends androidx.lifecycle.ViewModelStoreOwner {
}
