/*
 * Holds one callback that a text field or a note post calls with its new value, and dispatches on
 * kind to the setup or the contacts view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/** One-argument callbacks: 8 edits a configuration text field, 11 takes a posted note into the open contact. */
public final class ConfigEditOrNoteSaved implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  public ConfigEditOrNoteSaved(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override public Object invoke(Object value) {
    // Any kind other than 8 takes the note branch, so first must then be ContactDetails and value
    // a PostedText.
    if (kind == 8) {
      ((SetupViewModel) second).updateField(JsonElementKt.JsonPrimitive((String) value), ((ConfigField) first).key);
    } else {
      ((ContactsViewModel) second).noteSaved((ContactDetails) first, (PostedText) value);
    }
    return Unit.INSTANCE;
  }
}
