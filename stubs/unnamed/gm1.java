// Stand-in for the obfuscated helper bag gm1 (Kotlin's mapOf, getValue, buildMap and Compose UI functions).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.LinkedHashMap;
import java.util.Map;

public final class gm1 {
  /** mapOf(pairs): insertion order; a later duplicate key wins. */
  public static Map x(h42... pairs) {
    Map m = new LinkedHashMap();
    for (h42 p : pairs) m.put(p.h, p.i);
    return m;
  }

  /** getValue(map, key), key first: NoSuchElementException for a missing key. */
  public static Object s(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }

  /** Ends buildMap: freezes the builder and returns it. */
  public static rl1 h(rl1 builder) { builder.frozen = true; return builder; }

  /** rememberSaveable(keys, init): kept while the host lives, made again when the keys change. */
  public static Object B(Object[] keys, qu0 init, Composer c) { return c.saveable(keys, init); }

  /** Throws kotlinx MissingFieldException naming the required elements (golden) missing from seen. */
  public static void F(int seen, int golden, SerialDescriptor descriptor) {
    kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
  }

  /** BasicTextField overload replayed by TextFieldCore; library internal reached by no app path. */
  public static void a(CharSequence text, gv0 onChange, TextFieldSelection selection, hv0 decorationBox, boolean singleLine, boolean enabled,
      VisualTransformation layout, z32 style, PaintBrush cursor, n00 options, aw0 c, int changed, int changed1) {
  }
}
