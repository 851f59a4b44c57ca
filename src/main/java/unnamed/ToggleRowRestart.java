/*
 * Restart block: recomposing it calls ToggleRow again with the captured label, checked, enabled
 * state and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ToggleRow. */
public final class ToggleRowRestart implements Function2 {
  public final String label;
  public final boolean checked;
  public final boolean enabled;
  public final Function1 onCheckedChange;
  public final int changed;

  public ToggleRowRestart(String label, boolean checked, boolean enabled, Function1 onCheckedChange, int changed) {
    this.label = label;
    this.checked = checked;
    this.enabled = enabled;
    this.onCheckedChange = onCheckedChange;
    this.changed = changed;
  }

  @Override public Object invoke(Object composer, Object ignored) {
    // Bit 1 is ORed into the saved changed flags and passed through updateChangedFlags; the
    // block's own second argument is ignored.
    PhoneSetupScreens.ToggleRow(label, checked, enabled, onCheckedChange, (Composer) composer,
        RecomposeScope.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
