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
    // branch selects which captured action runs. Each case casts the four arguments to its own
    // types.
    switch (branch) {
      case 0:
        {
          BookingViewModel target = (BookingViewModel) this.firstArg;
          BookingEditor state = (BookingEditor) this.secondArg;
          Function0 miniCalendarController = (Function0) this.thirdArg;
          MutableState controller2 = (MutableState) this.fourthArg;
          // Nothing runs while loading. Pending details win over failure, failure wins over a
          // non-null state, and a null state falls back to miniCalendarController.
          if (!((BookingUiState) controller2.getValue()).isLoading) {
            if (((BookingUiState) controller2.getValue()).hasPendingDetails)
              target.updateDetails(null);
            else if (((BookingUiState) controller2.getValue()).failed)
              target.loadSlots(target.getSelectedDate(), null);
            else if (state != null) {
              MutableStateFlow current = target.stateFlow;
              if (!((BookingUiState) current.getValue()).isLoading) {
                if (((BookingUiState) current.getValue()).failed)
                  target.loadSlots(target.getSelectedDate(), null);
                else {
                  // version is incremented before the copied state is published.
                  target.version++;
                  MutableStateFlow state2 = target.stateFlow;
                  BookingUiState copy = BookingUiState.copy((BookingUiState) current.getValue(), null, false, false, null, null, false, null, null, false, false, 3869);
                  state2.setValue(copy);
                }
              }
            } else
              miniCalendarController.invoke();
          }
          return unit;
        }
      case 1:
        {
          SetupStep controller = (SetupStep) this.firstArg;
          SetupViewModel state3 = (SetupViewModel) this.secondArg;
          MutableState controller3 = (MutableState) this.fourthArg;
          MutableState pendingStep = (MutableState) this.thirdArg;
          // With unsaved changes the step is parked in pendingStep instead of navigating.
          if (!((BusinessState) controller3.getValue()).changes.isEmpty()) {
            pendingStep.setValue(controller);
          } else {
            SetupStep step = SetupStep.MENU;
            // A step other than MENU is reachable only if it is listed in steps. Otherwise
            // navigation falls back to MENU.
            if (controller == step || ((BusinessState) controller3.getValue()).steps.contains(controller))
              state3.navigateTo(controller);
            else
              state3.navigateTo(step);
          }
          return unit;
        }
      default:
        {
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
            pickerState.flags.updated.setValue(Boolean.TRUE);
            pickerState.settled = false;
            pickerState.pending = true;
          }
          return unit;
        }
    }
  }
}
