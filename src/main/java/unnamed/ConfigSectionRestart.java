/*
 * Holds the arguments of PhoneSetupScreens.ConfigSection so the composer can call it again with
 * the same configuration, state, view model and publish callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** Restart block of ConfigSection. */
public final class ConfigSectionRestart implements Function2 {
  public final JsonObject config;
  public final BusinessState current;
  public final SetupViewModel viewModel;
  public final Function1 onPublish;
  public final int changed;

  public ConfigSectionRestart(JsonObject config, BusinessState current, SetupViewModel viewModel, Function1 onPublish,
      int changed) {
    this.config = config;
    this.current = current;
    this.viewModel = viewModel;
    this.onPublish = onPublish;
    this.changed = changed;
  }

  @Override public Object invoke(Object composer, Object ignored) {
    // The lowest bit is set on the captured flags before updateChangedFlags adjusts them, and the
    // composer passed in belongs to the new run.
    PhoneSetupScreens.ConfigSection(config, current, viewModel, onPublish, (Composer) composer,
        RecomposeScope.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
