/*
 * Draws the agenda body from one BookingUiState snapshot read on each pass. Status lines and the
 * two retry buttons are each gated on their own flag, so several can show together. Below them
 * exactly one view is chosen: the contact picker, the appointment form or the day. Every button
 * routes back into the same BookingViewModel, either through ViewModelCall or through a
 * CoroutineActionRunner bound to one of its methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The agenda's body: loading and message lines, "Reintentar" after a failed load or save (not once its change was
 * dropped), then the contact picker, the appointment form or the day, in that order of precedence.
 */
public final class ScreenContent implements Function3 {
  public final MutableState uiState;
  public final BookingViewModel viewModel;
  public final ScheduleConfig schedule;
  public final BookingEditor editor;
  public final int kind;

  public ScreenContent(MutableState uiState, BookingViewModel viewModel, ScheduleConfig schedule, BookingEditor editor,
      int kind) {
    this.uiState = uiState;
    this.viewModel = viewModel;
    this.schedule = schedule;
    this.editor = editor;
    this.kind = kind;
  }

  @Override public Object invoke(Object padding, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // When shouldExecute declines, the group is skipped and what was drawn before stays on screen.
    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    // The state is read once, so every branch below works from the same snapshot.
    BookingUiState s = (BookingUiState) uiState.getValue();
    BookingViewModel vm = viewModel;
    if (s.isLoading) Router.text("Cargando\u2026", null, composer);
    if (s.message != null && !s.changeDropped) Router.text(s.message, null, composer);
    // failed offers a reload of the shown day (ViewModelCall kind 4 calls loadSlots with the
    // selected date); with canRetry also set, both buttons show.
    if (s.failed) Router.button(new ViewModelCall(vm, 4), true, ActionItemHandler.RETRY, composer);
    if (s.canRetry && !s.changeDropped) {
      // This retry stays disabled while busy, but the one above is always enabled.
      Router.button(new CoroutineActionRunner(0, vm, BookingViewModel.class, "retry", "retry()V", 0, 6), !s.busy,
          ActionItemHandler.RETRY, composer);
    }
    if (s.pickerVisible) {
      // The picker's contacts live while it is open; back or a picked contact closes it (updateDetails).
      composer.startReplaceGroup(-1307642230);
      // The picker is remembered inside this replace group, so recompositions reuse it and
      // reopening builds a new one.
      Object picker = composer.rememberedValue();
      if (picker == ComposerConstants.empty) {
        picker = new ContactPicker(vm);
        composer.updateRememberedValue(picker);
      }
      MutableState contacts = CommonFunctions.collectAsState(((ContactPicker) picker).state, composer);
      // The list builder gets the picker as its item and the collected state as extra, and reads
      // the contacts from that state.
      ComposeFunctions.lazyColumn(0, 495, null, null, new SpacedArrangement(8.0f, new SharedLambda(5)), null,
          new ScheduleListContent(picker, vm, !s.busy, contacts), composer, null, null, null, false);
      composer.end(false);
    } else if (editor != null && schedule != null) {
      BusinessHours.renderContactDetails(schedule, editor, !s.busy, new ViewModelCall(vm, 5),
          new CoroutineActionRunner(0, vm, BookingViewModel.class, "openContactPicker", "openContactPicker()V", 0, 2),
          new CoroutineActionRunner(0, vm, BookingViewModel.class, "submitBooking", "submitBooking()V", 0, 3),
          composer, 0);
    } else if (schedule != null) {
      // With neither schedule nor picker, the body is just the status lines.
      BusinessHours.renderBusinessHours(schedule, vm, !s.busy, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
