package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Restart block of OnboardingSection. */
public final class t4 implements gv0 {
  public final JsonObject onboarding;
  public final boolean busy;
  public final su0 onLineSelected;
  public final int changed;
  public final int kind;

  public t4(JsonObject onboarding, boolean busy, su0 onLineSelected, int changed, int kind) {
    this.onboarding = onboarding;
    this.busy = busy;
    this.onLineSelected = onLineSelected;
    this.changed = changed;
    this.kind = kind;
  }

  @Override public Object h(Object composer, Object ignored) {
    PhoneSetupScreens.OnboardingSection(onboarding, busy, onLineSelected, (aw0) composer, lc1.w(changed | 1));
    return rd3.a;
  }
}
