// Stand-in for Compose's static CompositionLocal holder with a default factory (DefaultStateHolders); no app path.
package unnamed;

public final class xz0 {
    public xz0(Object defaultFactory) {
    }
}
