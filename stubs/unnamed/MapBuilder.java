// Stand-in for kotlin.collections.builders.MapBuilder (buildMap): build freezes it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap {
  boolean frozen;

  public MapBuilder(int capacity) { super(capacity); }

  /**
   * Kotlin's built map also rejects changes through its views and putIfAbsent, but here those
   * still go through.
   */
  private void check() { if (frozen) throw new UnsupportedOperationException(); }

  @Override public Object put(Object k, Object v) { check(); return super.put(k, v); }

  @Override public void putAll(Map m) { check(); super.putAll(m); }

  @Override public Object remove(Object k) { check(); return super.remove(k); }

  @Override public void clear() { check(); super.clear(); }

  public static MapBuilder build(MapBuilder builder) { builder.frozen = true; return builder; }
}
