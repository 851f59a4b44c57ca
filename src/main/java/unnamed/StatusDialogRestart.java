/*
 * Restart block: recomposing it calls renderStatusDialog again with the captured dismiss callback
 * and contact id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of BusinessHours.renderStatusDialog. */
public final class StatusDialogRestart implements Function2 {
  public final Function0 onDismissRequest;
  public final String contactId;
  public final int changed;
  public final int kind;

  public StatusDialogRestart(Function0 onDismissRequest, String contactId, int changed, int kind) {
    this.onDismissRequest = onDismissRequest;
    this.contactId = contactId;
    this.changed = changed;
    this.kind = kind;
  }

  @Override public Object invoke(Object composer, Object changedArg) {
    // changed | 1 is passed straight through, without updateChangedFlags.
    BusinessHours.renderStatusDialog(changed | 1, onDismissRequest, (Composer) composer, contactId);
    return Unit.INSTANCE;
  }
}
