// Stand-in for kotlin.collections.builders.MapBuilder (buildMap): p is the live size; gm1.h freezes it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class rl1 extends LinkedHashMap {
  public int p;
  boolean frozen;

  public rl1(int capacity) { super(capacity); }

  private void check() { if (frozen) throw new UnsupportedOperationException(); }

  @Override public Object put(Object k, Object v) { check(); Object o = super.put(k, v); p = size(); return o; }

  @Override public void putAll(Map m) { check(); super.putAll(m); p = size(); }

  @Override public Object remove(Object k) { check(); Object o = super.remove(k); p = size(); return o; }

  @Override public void clear() { check(); super.clear(); p = 0; }
}
