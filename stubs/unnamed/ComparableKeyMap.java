// Stand-in for a sorted map keyed by Comparable values (a java.util.TreeMap; insert = put).
package unnamed;

import java.util.TreeMap;

public class ComparableKeyMap extends TreeMap {
  public void insert(Comparable key, Object value) { put(key, value); }
}
