package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a holder: 2 and 9 clear it (closing a dialog), 4 and 7 open a menu, 5 and 8 close it. */
public final class DialogMenuAction implements Function0 {
  public final MutableState holder;
  public final int kind;

  public DialogMenuAction(MutableState holder, int kind) {
    this.holder = holder;
    this.kind = kind;
  }

  @Override public Object invoke() {
    switch (kind) {
      case 4:
      case 7:
        holder.setValue(Boolean.TRUE);
        break;
      case 5:
      case 8:
        holder.setValue(Boolean.FALSE);
        break;
      default:
        holder.setValue(null);
        break;
    }
    return Unit.INSTANCE;
  }
}
