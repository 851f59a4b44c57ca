// Stand-in for the entry iterator of ComparableKeyMap (remove supported).
package unnamed;

import java.util.Iterator;

public final class ComparableKeyMapIterator implements Iterator {
  private final Iterator it;

  public ComparableKeyMapIterator(ComparableKeyMap map) { it = map.entrySet().iterator(); }

  @Override public boolean hasNext() { return it.hasNext(); }

  @Override public Object next() { return it.next(); }

  @Override public void remove() { it.remove(); }
}
