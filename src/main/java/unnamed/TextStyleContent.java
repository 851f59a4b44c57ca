/*
 * Emits one line of text from an ItemDetails row inside a composable scope. kind selects which
 * part: 0 the title, 1 the tags, anything else the subtitle. Each kind runs only when the
 * composer's changed bits allow it, and is skipped otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextStyleContent implements Function3 {
  
  public final int kind;
  
  public final ItemDetails row;
  
  public TextStyleContent(ItemDetails row, int kind) {
    this.kind = kind;
    this.row = row;
  }
  
  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    int changed;
    Composer composer;
    composer = (Composer) composerArg;
    // Unboxing throws NullPointerException if changedArg is null.
    changed = (Integer) changedArg;
    switch (kind) {
      case 0:
        // composer.shouldExecute decides from the changed bits whether to emit text. If it
        // returns false, skipToGroupEnd() is called instead.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16))
          TextElements.text(row.title, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).headlineSmall, composer, 0, 0, 0x1fffe);
        else
          composer.skipToGroupEnd();
        break;
      case 1:
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16))
          TextElements.text(ListUtil.joinToString(row.tags, " \u00b7 ", null, null, null, 62), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        else
          composer.skipToGroupEnd();
        break;
      default:
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16))
          TextElements.text(row.subtitle, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        else
          composer.skipToGroupEnd();
        break;
    }
    return Unit.INSTANCE;
  }
}
