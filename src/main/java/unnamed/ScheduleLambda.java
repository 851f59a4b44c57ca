/*
 * Serves as two Compose blocks, told apart by whether uiState is null. The first constructor
 * builds the restart block that reruns BusinessHours.renderBusinessHours with its saved arguments.
 * The second builds the status dialog's confirm button, whose label and action follow
 * BookingUiState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two (composer, changed) blocks: the restart block of renderBusinessHours, and the confirm button of the status
 * dialog, which retries a failed save (CoroutineActionRunner 4) or saves the staged status (1).
 */
public final class ScheduleLambda implements Function2 {
  public final ScheduleConfig schedule;
  public final BookingViewModel viewModel;
  public final boolean enabled;
  public final int changed;
  /**
   * Null only for the restart block; invoke checks it to choose the mode.
   */
  public final MutableState uiState;
  public final boolean isCancel;

  public ScheduleLambda(ScheduleConfig schedule, BookingViewModel viewModel, boolean enabled, int changed) {
    this.schedule = schedule;
    this.viewModel = viewModel;
    this.enabled = enabled;
    this.changed = changed;
    this.uiState = null;
    this.isCancel = false;
  }

  public ScheduleLambda(BookingViewModel viewModel, MutableState uiState, boolean isCancel) {
    this.schedule = null;
    this.viewModel = viewModel;
    this.enabled = true;
    this.changed = 0;
    this.uiState = uiState;
    this.isCancel = isCancel;
  }

  @Override public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    if (uiState == null) {
      // Bit 0 is added to the saved changed flags, as Compose restart blocks do to make the rerun
      // execute its body.
      BusinessHours.renderBusinessHours(schedule, viewModel, enabled, composer, changed | 1);
      return Unit.INSTANCE;
    }
    int flags = (Integer) changedArg;
    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    BookingUiState s = (BookingUiState) uiState.getValue();
    boolean retry = s.canRetry;
    // Retry wins over the cancel flag: canRetry gives "Reintentar" and retry() whatever isCancel
    // is. Otherwise isCancel true gives "Cancelar cita" and false gives "Marcar completada", both
    // calling submitBooking.
    String label = retry ? "Reintentar" : isCancel ? "Cancelar cita" : "Marcar completada";
    // The button is disabled while busy; the runner kind is 4 for retry and 1 for submitBooking.
    Router.button(new CoroutineActionRunner(0, viewModel, BookingViewModel.class, retry ? "retry" : "submitBooking",
        retry ? "retry()V" : "submitBooking()V", 0, retry ? 4 : 1), !s.busy, new ButtonLabel(2, label), composer);
    return Unit.INSTANCE;
  }
}
