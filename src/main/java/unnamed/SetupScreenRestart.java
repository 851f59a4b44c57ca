/*
 * Restart block: recomposing it calls SetupScreen again with the captured onExit and initialLine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SetupScreen. */
public final class SetupScreenRestart implements Function2 {
  public final Function0 onExit;
  public final String initialLine;
  public final int changed;
  public final int kind;

  public SetupScreenRestart(Function0 onExit, String initialLine, int changed, int kind) {
    this.onExit = onExit;
    this.initialLine = initialLine;
    this.changed = changed;
    this.kind = kind;
  }

  @Override public Object invoke(Object composer, Object ignored) {
    // Bit 1 is ORed into the saved changed flags before updateChangedFlags, and the second
    // argument is ignored.
    PhoneSetupScreens.SetupScreen(RecomposeScope.updateChangedFlags(changed | 1), onExit, (Composer) composer, initialLine);
    return Unit.INSTANCE;
  }
}
