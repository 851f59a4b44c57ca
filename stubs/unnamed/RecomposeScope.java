// Stand-in for Compose's RecomposeScope: where a restart block is stored (never needed, the root runs again).
package unnamed;

public class RecomposeScope {
    public Object block;
}
