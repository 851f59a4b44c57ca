// Stand-in for androidx ViewModelStoreOwner under its descriptive name (an activity is one).
package unnamed;

public interface StoreOwner extends sh3 {
}
