// Stand-in for Compose's Rect (translate).
package unnamed;

public interface Rect {
    Rect translate(long offset);
}
