/*
 * Turns a group switch's new on/off value into a new enabled_actions list and hands it to the view
 * model as a JSON string array. It adds the group's ids to the currently enabled ones or removes
 * them, keeping first-seen order. It reuses the stored config order when the resulting set matches
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** An action group's switch: adds or removes the group's ids in enabled_actions. */
public final class ActionGroupToggle implements Function1 {
  public final SetupViewModel viewModel;
  public final JsonObject config;
  public final List enabledActions;
  public final Set groupIds;
  public final int kind;

  public ActionGroupToggle(SetupViewModel viewModel, JsonObject config, List enabledActions, Set groupIds, int kind) {
    this.viewModel = viewModel;
    this.config = config;
    this.enabledActions = enabledActions;
    this.groupIds = groupIds;
    this.kind = kind;
  }

  @Override public Object invoke(Object on) {
    LinkedHashSet<Object> ids = new LinkedHashSet<>(enabledActions);
    // The argument is cast to Boolean, so null or another type throws.
    if ((Boolean) on) ids.addAll(groupIds); else ids.removeAll(groupIds);
    // With stored [b, a], enabled [b, a] and group {c}, switching on writes [b, a, c]. Switching
    // off from there gives {b, a}, equal to the stored set, so [b, a] is written back.
    List<String> stored = JsonFields.getStringList(config, "enabled_actions");
    // The stored order is kept when the same ids come back, so the edit drops out again.
    List<?> result = new LinkedHashSet<Object>(stored).equals(ids) ? stored : new ArrayList<>(ids);
    ArrayList<JsonElement> values = new ArrayList<>();
    for (Object id : result) values.add(JsonElementKt.JsonPrimitive((String) id));
    viewModel.updateField(new JsonArray(values), "enabled_actions");
    return Unit.INSTANCE;
  }
}
