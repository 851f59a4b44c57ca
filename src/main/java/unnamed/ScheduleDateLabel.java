package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Text content: 0 a fixed text, 1 the day of a schedule, 2 and 3 the date and the time of a form row, 4 the label of
 * the contact picker's load button (ContactPickerState).
 */
public class ScheduleDateLabel implements Function3 {
  public final Object value;
  public final int kind;

  public ScheduleDateLabel(Object value, int kind) {
    this.value = value;
    this.kind = kind;
  }

  @Override public Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    String text;
    switch (kind) {
      case 1:
        text = BusinessHours.dateFormatter.format(((ScheduleConfig) value).date);
        break;
      case 2:
        text = BusinessHours.dateFormatter.format((LocalDateTime) value);
        break;
      case 3:
        text = BusinessHours.timeFormatter.format((LocalDateTime) value);
        break;
      case 4:
        text = ((ContactPickerState) ((MutableState) value).getValue()).error != null ? "Reintentar" : "Cargar contactos";
        break;
      default:
        text = (String) value;
        break;
    }
    Router.text(text, null, composer);
    return Unit.INSTANCE;
  }
}
