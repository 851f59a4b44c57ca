// Stand-in for Compose's MutableVector: h is the backing array, j the size.
package unnamed;

public final class lu1 {
  public Object[] h;
  public int j;

  public lu1(Object[] content) { h = content; }

  /** removeAt: shifts the tail left and returns the removed element. */
  public Object k(int index) {
    Object removed = h[index];
    System.arraycopy(h, index + 1, h, index, j - index - 1);
    h[--j] = null;
    return removed;
  }
}
