// Stand-in for Compose's derivedStateOf: a state whose value is computed on each read.
package unnamed;

public final class cx2 {
    public static dz2 b(qu0 calculation) {
        return calculation::a;
    }
}
