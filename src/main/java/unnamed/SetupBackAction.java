package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back from a setup step: 0 is the system back handler, 1 the on-screen back button; both follow handleBackNavigation. */
public final class SetupBackAction implements Function0 {
  public final SetupStep step;
  public final Function0 onExit;
  public final SetupViewModel viewModel;
  public final MutableState state;
  public final MutableState pendingStep;
  public final int kind;

  public SetupBackAction(SetupStep step, Function0 onExit, SetupViewModel viewModel, MutableState state,
      MutableState pendingStep, int kind) {
    this.step = step;
    this.onExit = onExit;
    this.viewModel = viewModel;
    this.state = state;
    this.pendingStep = pendingStep;
    this.kind = kind;
  }

  @Override public Object invoke() {
    PhoneSetupScreens.handleBackNavigation(step, onExit, viewModel, state, pendingStep);
    return Unit.INSTANCE;
  }
}
