/*
 * Composable body that places one Router button, whose click runs the view model's clearMessage
 * and whose label is the shared BACK text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The status dialog's dismiss button: "Volver" un-stages the change (CoroutineActionRunner 0, clearMessage). */
public final class ConfirmButtonContent implements Function2 {
  public final int kind;
  public final BookingViewModel viewModel;
  public final MutableState uiState;

  public ConfirmButtonContent(int kind, BookingViewModel viewModel, MutableState uiState) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.uiState = uiState;
  }

  @Override public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // When changed is 2, the second argument is false, and the composer then decides whether the
    // body may be skipped.
    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    // The button is disabled while the booking UI state, read at each run, reports a save in
    // progress.
    Router.button(new CoroutineActionRunner(0, viewModel, BookingViewModel.class, "clearMessage", "clearMessage()V", 0, 0),
        !((BookingUiState) uiState.getValue()).isSaving, ButtonLabel.BACK, composer);
    return Unit.INSTANCE;
  }
}
