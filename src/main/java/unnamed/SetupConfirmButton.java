/*
 * Draws the confirm button of a dialog and wires it to an ActionTask. Both the task kind and the
 * label are chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Confirm buttons: 3 discards the edits and leaves for the pending step, 4 publishes the pending version. */
public final class SetupConfirmButton implements Function2 {
  public final SetupViewModel viewModel;
  public final Object target;
  public final MutableState holder;
  public final int kind;

  public SetupConfirmButton(SetupViewModel viewModel, Object target, MutableState holder, int kind) {
    this.viewModel = viewModel;
    this.target = target;
    this.holder = holder;
    this.kind = kind;
  }

  @Override public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      boolean discard = kind == 3;
      // Kind 3 maps to ActionTask 4 with label 2; any other kind publishes, with ActionTask 5 and
      // label 4.
      Router.button(new ActionTask(viewModel, target, holder, discard ? 4 : 5), true,
          new ActionItemHandler(discard ? 2 : 4), composer);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
