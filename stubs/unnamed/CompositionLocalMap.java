// Stand-in for Compose's CompositionLocalMap (the node's locals; nothing reads them); EMPTY is the map the composer hands out.
package unnamed;

public class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
