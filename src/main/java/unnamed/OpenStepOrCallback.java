package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click actions: 7 opens a setup step from the menu, 8 asks to publish the saved version. */
public final class OpenStepOrCallback implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;

  public OpenStepOrCallback(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override public Object invoke() {
    switch (kind) {
      case 7:
        ((SetupViewModel) first).navigateTo((SetupStep) second);
        return Unit.INSTANCE;
      default:
        ((Function1) first).invoke(second);
        return Unit.INSTANCE;
    }
  }
}
