// Stand-in for Compose's RecomposeScopeImpl under its obfuscated name (restart block in d).
package unnamed;

public class wg2 extends RecomposeScope {
    public Object d;
}
