// Stand-in for Compose ui-text's TypefaceDirtyTracker (value k) (SwitchableRenderer kind 11); no app path.
package unnamed;

public final class ig {
    public Object k;

    public ig(gc3 resolved, ig previous) {
        this.k = resolved == null ? null : resolved.h;
    }
}
