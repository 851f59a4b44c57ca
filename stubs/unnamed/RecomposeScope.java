// Stand-in for Compose's RecomposeScope: where a restart block is stored (never needed, the root runs again), and updateChangedFlags.
package unnamed;

public class RecomposeScope {
    public Object block;

    /** updateChangedFlags: the changed bits a restart block passes on, unchanged here. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
