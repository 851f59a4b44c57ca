/*
 * A no-argument callback that selects its behavior by branch and casts its four untyped arguments
 * to the types that branch expects. Branch 0 drives a booking screen action, branch 1 navigates a
 * setup flow, and any other value applies an hour and minute to a time picker. Each branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateAction implements Function0 {
  
  public final Object firstArg;
  
  public final Object secondArg;
  
  public final Object thirdArg;
  
  public final Object fourthArg;
  
  public final int branch;
  
  /**
   * Always branch 1: step, view model, pendingStep (thirdArg) and state (fourthArg).
   */
  public StateAction(SetupStep step, SetupViewModel viewModel, MutableState state, MutableState pendingStep) {
    this.branch = 1;
    this.firstArg = step;
    this.secondArg = viewModel;
    this.fourthArg = state;
    this.thirdArg = pendingStep;
  }
  
  /**
   * The caller must pass arguments whose types match the casts of the chosen branch. A mismatch
   * surfaces as ClassCastException only when invoke runs, not here.
   */
  public StateAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int branch) {
    this.branch = branch;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
  }
  
  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (branch) {
      case 0:
        {
          BookingViewModel viewModel = (BookingViewModel) this.firstArg;
          BookingEditor editor = (BookingEditor) this.secondArg;
          Function0 onExit = (Function0) this.thirdArg;
          MutableState uiState = (MutableState) this.fourthArg;
          // Nothing runs while loading. Pending details win over failure, failure wins over a
          // non-null editor, and a null editor falls back to onExit.
          if (!((BookingUiState) uiState.getValue()).isLoading) {
            // uiState is read again for each check, so each condition sees the state's current
            // value.
            if (((BookingUiState) uiState.getValue()).hasPendingDetails)
              viewModel.updateDetails(null);
            else if (((BookingUiState) uiState.getValue()).failed)
              viewModel.loadSlots(viewModel.getSelectedDate(), null);
            else if (editor != null) {
              MutableStateFlow<BookingUiState> stateFlow = viewModel.stateFlow;
              // Rechecks loading and failure on the view model's own stateFlow. That value can
              // differ from uiState, which only gated entry.
              if (!stateFlow.getValue().isLoading) {
                if (stateFlow.getValue().failed)
                  viewModel.loadSlots(viewModel.getSelectedDate(), null);
                else {
                  // version is incremented before the copied state is published, so the new value
                  // is seen together with the bumped version.
                  viewModel.version++;
                  BookingUiState copy = BookingUiState.copy(stateFlow.getValue(), null, false, false, null, null, false, null, null, false, false, 3869);
                  stateFlow.setValue(copy);
                }
              }
            } else
              onExit.invoke();
          }
          return unit;
        }
      case 1:
        {
          SetupStep step = (SetupStep) this.firstArg;
          SetupViewModel viewModel = (SetupViewModel) this.secondArg;
          MutableState state = (MutableState) this.fourthArg;
          MutableState pendingStep = (MutableState) this.thirdArg;
          if (!((BusinessState) state.getValue()).changes.isEmpty()) {
            // With unsaved changes, no navigation happens. The requested step is only parked in
            // pendingStep for later handling.
            pendingStep.setValue(step);
          } else {
            SetupStep menu = SetupStep.MENU;
            // A step other than MENU is reachable only if it is listed in steps. Otherwise
            // navigation falls back to MENU.
            if (step == menu || ((BusinessState) state.getValue()).steps.contains(step))
              viewModel.navigateTo(step);
            else
              viewModel.navigateTo(menu);
          }
          return unit;
        }
      default:
        {
          // Float.equals compares bit patterns, so a NaN hour matches a cached NaN. It also means
          // 0.0f and -0.0f count as different and trigger a rebuild.
          Float hour = (Float) this.firstArg;
          TimePickerState pickerState = (TimePickerState) this.secondArg;
          Float minute = (Float) this.thirdArg;
          TimePickerModel timeViewModel = (TimePickerModel) this.fourthArg;
          // Rebuilds the selection and resets the flags only when either value differs from the
          // cached hour or minute.
          if (!hour.equals(pickerState.hour) || !minute.equals(pickerState.minute)) {
            pickerState.hour = hour;
            pickerState.minute = minute;
            pickerState.selection = new TimePickerSelection(
              timeViewModel, TimePickerSelection.defaults, hour, minute, null
            );
            // Marks the picker as updated, then clears settled and sets pending, so the new
            // selection is treated as not yet applied.
            pickerState.flags.updated.setValue(Boolean.TRUE);
            pickerState.settled = false;
            pickerState.pending = true;
          }
          return unit;
        }
    }
  }
}
