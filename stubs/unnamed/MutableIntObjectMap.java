// Stand-in for androidx.collection's MutableIntObjectMap (the composer's providerUpdates), named by ActionTask kind 10; no app path.
package unnamed;

public interface MutableIntObjectMap {
}
