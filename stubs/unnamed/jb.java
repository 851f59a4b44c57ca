// Stand-in for Compose ui-text's font resolution state (resolver l, typeface chain q) (SwitchableRenderer kind 11); no app path.
package unnamed;

public final class jb {
    public Object l;
    public ig q;
}
