/*
 * Renders one text label for a button or row as a three-argument composable body, picking the text
 * by kind from the held value; the shared BACK, SAVE and VALIDATE instances carry fixed texts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** Button and row labels: 0 a step's title, 1 the chosen line type, 2 a fixed text. */
public final class ButtonLabel implements Function3 {
  public static final ButtonLabel BACK = new ButtonLabel(2, "Volver");
  public static final ButtonLabel SAVE = new ButtonLabel(2, "Guardar");
  public static final ButtonLabel VALIDATE = new ButtonLabel(2, "Validar");

  public final int kind;
  public final Object value;

  public ButtonLabel(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override public Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // When the composer reports that these change flags need no work, the body is skipped and the
    // group is closed.
    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    String text;
    switch (kind) {
      case 0:
        text = ((SetupStep) value).title;
        break;
      case 1: {
        String label = PhoneSetupScreens.LINE_TYPE_LABELS.get(JsonFields.getString((JsonObject) value, "line_type"));
        // An unknown or missing line type falls back to the prompt text rather than showing
        // nothing.
        text = label != null ? label : "Elige el tipo de l\u00ednea";
        break;
      }
      default:
        text = (String) value;
        break;
    }
    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    return Unit.INSTANCE;
  }
}
