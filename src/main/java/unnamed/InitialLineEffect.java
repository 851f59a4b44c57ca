package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Load effect of SetupScreen: applies the initial line type once. It opens ONBOARDING, waits for the
 * data, then saves the line type unless it is already the stored one. Its work needs no suspension.
 */
public final class InitialLineEffect implements Function2 {
  public final SetupViewModel viewModel;
  public final MutableState pendingLine;
  public final MutableState state;
  public final String initialLine;

  public InitialLineEffect(SetupViewModel viewModel, MutableState pendingLine, MutableState state, String initialLine,
      Object continuation) {
    this.viewModel = viewModel;
    this.pendingLine = pendingLine;
    this.state = state;
    this.initialLine = initialLine;
  }

  @Override public Object invoke(Object scope, Object continuation) {
    BusinessState current = (BusinessState) state.getValue();
    if (initialLine == null || !Boolean.TRUE.equals(pendingLine.getValue()) || current.loading
        || !current.steps.contains(SetupStep.ONBOARDING)) {
      return Unit.INSTANCE;
    }
    if (current.step != SetupStep.ONBOARDING) {
      viewModel.navigateTo(SetupStep.ONBOARDING);
      return Unit.INSTANCE;
    }
    if (current.data == null) return Unit.INSTANCE;
    pendingLine.setValue(Boolean.FALSE);
    String stored = JsonFields.getString(JsonFields.getObject(current.data, "onboarding"), "line_type");
    if (!initialLine.equals(stored) && PhoneSetupScreens.LINE_TYPE_LABELS.containsKey(initialLine)) {
      viewModel.line(initialLine);
    }
    return Unit.INSTANCE;
  }
}
