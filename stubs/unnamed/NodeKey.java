// Stand-in for a modifier node key (KeyedNodeFactory): a type only; no app path.
package unnamed;

public interface NodeKey {
}
