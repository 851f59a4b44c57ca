package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Kind 8: the recording switch edits recording_enabled. */
public final class o implements su0 {
  public final int kind;
  public final SetupViewModel viewModel;

  public o(int kind, SetupViewModel viewModel) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override public Object b(Object on) {
    viewModel.updateField(JsonElementKt.JsonPrimitive((Boolean) on), "recording_enabled");
    return rd3.a;
  }
}
