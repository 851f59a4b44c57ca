// Stand-in for the obfuscated helper bag gm1 (Compose UI functions).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class gm1 {
  /** rememberSaveable(keys, init): kept while the host lives, made again when the keys change. */
  public static Object B(Object[] keys, Function0 init, Composer c) { return c.saveable(keys, init); }

  /** BasicTextField overload replayed by TextFieldCore; library internal reached by no app path. */
  public static void a(CharSequence text, Function2 onChange, TextFieldSelection selection, Function3 decorationBox, boolean singleLine, boolean enabled,
      VisualTransformation layout, z32 style, PaintBrush cursor, n00 options, aw0 c, int changed, int changed1) {
  }
}
