package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Agenda actions on the view model: 2 new appointment, 3 today, 4 reload the shown day, 6 take the picked contact,
 * 7 edit an appointment, 8 and 9 stage "completada" and "cancelada". As a one-argument action (kind 5) it puts an
 * edited form into the open editor. Each change of what would be saved drops the cached request body and its retry.
 */
public final class ViewModelCall implements Function0, Function1 {
  public final BookingViewModel viewModel;
  public final Object arg;
  public final int kind;

  public ViewModelCall(BookingViewModel viewModel, int kind) {
    this(viewModel, null, kind);
  }

  public ViewModelCall(BookingViewModel viewModel, Object arg, int kind) {
    this.viewModel = viewModel;
    this.arg = arg;
    this.kind = kind;
  }

  @Override public Object invoke() {
    BookingViewModel vm = viewModel;
    switch (kind) {
      case 3:
        vm.loadSlots(null, null);
        return Unit.INSTANCE;
      case 4:
        vm.loadSlots(vm.getSelectedDate(), null);
        return Unit.INSTANCE;
    }
    vm.setCachedResult(null);
    // A retry offered for the dropped body goes with it (991 keeps all but canRetry).
    BookingUiState s = vm.stateFlow.getValue();
    if (s.canRetry) vm.stateFlow.setValue(BookingUiState.copy(s, null, false, false, null, null, false, null, null,
        false, false, 991));
    switch (kind) {
      case 2:
        vm.openEditor(null, null);
        break;
      case 6:
        vm.updateDetails((Contact) arg);
        break;
      case 7:
        vm.openEditor((Booking) arg, null);
        break;
      default:
        vm.updateStatus((Booking) arg, kind == 8 ? "completada" : "cancelada");
        break;
    }
    return Unit.INSTANCE;
  }

  /** The edited form replaces the open editor's one, unless a save runs; 831 keeps all but editor and message. */
  @Override public Object invoke(Object form) {
    MutableStateFlow<BookingUiState> flow = viewModel.stateFlow;
    BookingUiState s = flow.getValue();
    if (s.editor != null && !s.isSaving) {
      viewModel.setCachedResult(null);
      flow.setValue(BookingUiState.copy(s, null, false, false, null, null, false,
          new BookingEditor(s.editor.slot, (BookingForm) form), null, false, false, 831));
    }
    return Unit.INSTANCE;
  }
}
