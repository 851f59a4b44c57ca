/*
 * Presents a map's contents as a Set. For kind 1, add, remove and clear write through to the
 * TreeMap. For kind 0, reads go through IndexedMapIterator and the map's count, and other
 * operations fall back to AbstractSet. There add throws UnsupportedOperationException, while
 * contains, remove and clear work through the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

// kind 0 views an IndexedMap, kind 1 views the entries of a TreeMap.
public class MapView extends AbstractSet {
    public final int kind;
    public final Map map;

    public MapView(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean add(Object o) {
        switch (this.kind) {
            case 1:
                // Adding (k, v2) while (k, v1) is present returns true and replaces v1, because
                // put overwrites the value for that key. Adding an entry that is already present
                // returns false and writes nothing.
                Map.Entry entry = (Map.Entry) o;
                boolean absent = !this.contains(entry);
                if (absent) {
                    ((TreeMap) this.map).put(entry.getKey(), entry.getValue());
                }
                return absent;
            default:
                return super.add(o);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((TreeMap) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            default:
                // For kind 0, AbstractCollection.contains scans the iterator.
                return super.contains(element);
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // Looks the key up directly instead of scanning. A value counts as matching when
                // it is the same reference or when equals is true.
                Object value = ((TreeMap) this.map).get(entry.getKey());
                Object entryValue = entry.getValue();
                if (value == entryValue) {
                    return true;
                }
                if (value == null) {
                    return false;
                }
                return value.equals(entryValue);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new IndexedMapIterator((IndexedMap) this.map);
            default:
                return new TreeMapEntryIterator((TreeMap) this.map);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            default:
                return super.remove(o);
            case 1:
                Map.Entry entry = (Map.Entry) o;
                // Removes only when the key maps to an equal value. Removing (k, x) while k maps
                // to y leaves the map unchanged and returns false.
                boolean present = this.contains(entry);
                if (present) {
                    ((TreeMap) this.map).remove(entry.getKey());
                }
                return present;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Reads the map's count field directly instead of counting entries.
                return ((IndexedMap) this.map).count;
            default:
                return ((TreeMap) this.map).size();
        }
    }
}
