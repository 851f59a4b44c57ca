// Stand-in for Compose's LocalContext and LocalView: the composer answers them with its host's context and view.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(null, 1);
    public static final LocalKey localView = new LocalKey(null, 2);
}
