/*
 * Composable text slots used as dialog titles and bodies. Each holds its text and a kind, and
 * invoke draws it through TextElements.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text slots: 0 shows the text as it is, 1 the forwarding number. */
public final class TextSlot implements Function2 {
  /**
   * The four shared instances are kind 0, so their text is shown unchanged.
   */
  public static final TextSlot LEAVE_TITLE = new TextSlot("\u00bfDescartar cambios?", 0);
  public static final TextSlot LEAVE_TEXT = new TextSlot("Hay cambios sin guardar en este paso.", 0);
  public static final TextSlot PUBLISH_TITLE = new TextSlot("Publicar borrador", 0);
  public static final TextSlot PUBLISH_TEXT = new TextSlot("La versi\u00f3n guardada pasar\u00e1 a atender las llamadas.", 0);

  public final String text;
  public final int kind;

  public TextSlot(String text, int kind) {
    this.text = text;
    this.kind = kind;
  }

  @Override public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // When shouldExecute declines, the slot skips to its group end and keeps its previous output.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      // Kind 1 puts the forwarding-number label in front of the text; every other kind shows the
      // text alone.
      TextElements.text(kind == 1 ? "N\u00famero de desv\u00edo: " + text : text, null, 0L, 0L, null, 0L, null, 0L, 0,
          false, 0, 0, null, composer, 0, 0, 262142);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
