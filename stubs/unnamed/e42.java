// Stand-in for Compose UI's Painter (intrinsic size d).
package unnamed;

public interface e42 {
    long d();
}
