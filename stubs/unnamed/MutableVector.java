// Stand-in for Compose's MutableVector: content is the backing array, size the count.
package unnamed;

public final class MutableVector {
  public Object[] content;
  public int size;

  public MutableVector(Object[] content) { this.content = content; }

  /** removeAt: shifts the tail left and returns the removed element. */
  public Object removeAt(int index) {
    Object removed = content[index];
    System.arraycopy(content, index + 1, content, index, size - index - 1);
    content[--size] = null;
    return removed;
  }
}
