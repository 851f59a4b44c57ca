// Stand-in for the entry iterator of a TreeMap (remove supported).
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class TreeMapEntryIterator implements Iterator {
  private final Iterator it;

  public TreeMapEntryIterator(TreeMap map) { it = map.entrySet().iterator(); }

  @Override public boolean hasNext() { return it.hasNext(); }

  @Override public Object next() { return it.next(); }

  @Override public void remove() { it.remove(); }
}
