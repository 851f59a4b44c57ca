// Stand-in for an array-backed insertion-ordered map (SimpleArrayMap-like); count is its entry count.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class IndexedMap extends AbstractMap {
  final LinkedHashMap entries = new LinkedHashMap();
  public int count;

  @Override public Object put(Object k, Object v) { Object o = entries.put(k, v); count = entries.size(); return o; }

  @Override public Set entrySet() { return new MapView(this, 0); }
}
