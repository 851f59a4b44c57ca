/*
 * Turns the recording switch's new value into a JSON boolean and stores it under recording_enabled
 * through SetupViewModel.updateField.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/** Kind 8: the recording switch edits recording_enabled. */
public final class RecordingToggle implements Function1 {
  public final int kind;
  public final SetupViewModel viewModel;

  public RecordingToggle(int kind, SetupViewModel viewModel) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override public Object invoke(Object on) {
    // The callback argument is cast to Boolean; updateField takes the value first and the key
    // second.
    viewModel.updateField(JsonElementKt.JsonPrimitive((Boolean) on), "recording_enabled");
    return Unit.INSTANCE;
  }
}
