package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

/** Voice menu items; choosing one edits voice_id and closes the menu. */
public final class xj1 implements Function3 {
  public final ArrayList voices;
  public final SetupViewModel viewModel;
  public final ju1 expanded;
  public final int kind;

  public xj1(ArrayList voices, SetupViewModel viewModel, ju1 expanded, int kind) {
    this.voices = voices;
    this.viewModel = viewModel;
    this.expanded = expanded;
    this.kind = kind;
  }

  @Override public Object invoke(Object scope, Object composerArg, Object changedArg) {
    aw0 composer = (aw0) composerArg;
    int changed = (Integer) changedArg;
    if (!composer.O(changed & 1, (changed & 17) != 16)) {
      composer.R();
      return Unit.INSTANCE;
    }
    for (Object voice : voices) {
      bb.b(pm1.e0(-1213840512, new ir(JsonFields.getString((JsonObject) voice, "label"), 0), composer),
          new ActionTask(viewModel, voice, expanded, 3), null, false, null, null, composer, 6);
    }
    return Unit.INSTANCE;
  }
}
