/*
 * Keeps the arguments of one OnboardingSection call so the section can be redrawn exactly as
 * before; the second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** Restart block of OnboardingSection. */
public final class OnboardingSectionRestart implements Function2 {
  public final JsonObject onboarding;
  public final boolean busy;
  public final Function1 onLineSelected;
  public final int changed;
  public final int kind;

  public OnboardingSectionRestart(JsonObject onboarding, boolean busy, Function1 onLineSelected, int changed, int kind) {
    this.onboarding = onboarding;
    this.busy = busy;
    this.onLineSelected = onLineSelected;
    this.changed = changed;
    this.kind = kind;
  }

  @Override public Object invoke(Object composer, Object ignored) {
    // The saved flags get their lowest bit set and pass through updateChangedFlags before the
    // call.
    PhoneSetupScreens.OnboardingSection(onboarding, busy, onLineSelected, (Composer) composer,
        RecomposeScope.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
