// Stand-in for Compose UI's Painter (intrinsic size).
package unnamed;

public interface Painter {
    long getIntrinsicSize();
}
