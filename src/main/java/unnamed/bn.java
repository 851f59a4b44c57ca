package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Restart block of ConfigSection. */
public final class bn implements gv0 {
  public final JsonObject config;
  public final BusinessState current;
  public final SetupViewModel viewModel;
  public final su0 onPublish;
  public final int changed;

  public bn(JsonObject config, BusinessState current, SetupViewModel viewModel, su0 onPublish, int changed) {
    this.config = config;
    this.current = current;
    this.viewModel = viewModel;
    this.onPublish = onPublish;
    this.changed = changed;
  }

  @Override public Object h(Object composer, Object ignored) {
    PhoneSetupScreens.ConfigSection(config, current, viewModel, onPublish, (aw0) composer, lc1.w(changed | 1));
    return rd3.a;
  }
}
