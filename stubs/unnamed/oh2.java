// Stand-in for Compose's Rect (translate j).
package unnamed;

public interface oh2 {
    oh2 j(long offset);
}
