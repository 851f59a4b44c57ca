// Stand-in for the entry iterator of IndexedMap (remove supported).
package unnamed;

import java.util.Iterator;

public final class IndexedMapIterator implements Iterator {
  private final IndexedMap map;
  private final Iterator it;

  public IndexedMapIterator(IndexedMap map) { this.map = map; it = map.entries.entrySet().iterator(); }

  @Override public boolean hasNext() { return it.hasNext(); }

  @Override public Object next() { return it.next(); }

  @Override public void remove() { it.remove(); map.count = map.entries.size(); }
}
