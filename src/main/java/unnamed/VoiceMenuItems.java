/*
 * Emits one dropdown menu item per voice entry when composed. Each item's text comes from the
 * entry's label field, and its action is an ActionTask built from the view model, the entry and
 * the expanded state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** Voice menu items; choosing one edits voice_id and closes the menu. */
public final class VoiceMenuItems implements Function3 {
  public final ArrayList voices;
  public final SetupViewModel viewModel;
  public final MutableState expanded;
  public final int kind;

  public VoiceMenuItems(ArrayList voices, SetupViewModel viewModel, MutableState expanded, int kind) {
    this.voices = voices;
    this.viewModel = viewModel;
    this.expanded = expanded;
    this.kind = kind;
  }

  @Override public Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // When the change flags allow skipping, the composer skips this whole group and no items are
    // emitted.
    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    // Each entry is cast to JsonObject; an empty list emits no items.
    for (Object voice : voices) {
      DropdownMenus.dropdownMenuItem(ComposableBlocks.rememberComposableLambda(-1213840512,
          new TextSlot(JsonFields.getString((JsonObject) voice, "label"), 0), composer),
          new ActionTask(viewModel, voice, expanded, 3), null, false, null, null, composer, 6);
    }
    return Unit.INSTANCE;
  }
}
