// Stand-in for Compose's CompositionLocalMap (the node's locals; nothing reads them).
package unnamed;

public class CompositionLocalMap {
}
