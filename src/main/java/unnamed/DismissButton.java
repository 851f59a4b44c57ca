/*
 * Builds one button whose click runs DialogMenuAction kind 2, which sets the holder to null; kind
 * only picks the label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dismiss buttons that clear the holder: 1 "Seguir editando", 2 "Cancelar", 3 "Cerrar". */
public final class DismissButton implements Function2 {
  public final MutableState holder;
  public final int kind;

  public DismissButton(MutableState holder, int kind) {
    this.holder = holder;
    this.kind = kind;
  }

  @Override public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // When this check fails, nothing is emitted and the composer skips to the end of the group.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      // Kind 3 gets a plain ButtonLabel; kind 1 gets ActionItemHandler 3, and every other kind
      // gets ActionItemHandler 10.
      Object label = kind == 3 ? new ButtonLabel(2, "Cerrar") : new ActionItemHandler(kind == 1 ? 3 : 10);
      Router.button(new DialogMenuAction(holder, 2), true, label, composer);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
