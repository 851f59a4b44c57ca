package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One form field edit: 0 reason, 1 name, 2 phone, 3 start, 4 end, 5 notes; the new form goes to onFieldChange. */
public final class FormFieldUpdate implements Function1 {
  public final Function1 onFieldChange;
  public final BookingForm form;
  public final int kind;

  public FormFieldUpdate(Function1 onFieldChange, BookingForm form, int kind) {
    this.onFieldChange = onFieldChange;
    this.form = form;
    this.kind = kind;
  }

  @Override public Object invoke(Object value) {
    BookingForm f = form;
    String text = value instanceof String ? (String) value : null;
    LocalDateTime time = value instanceof LocalDateTime ? (LocalDateTime) value : null;
    switch (kind) {
      case 0:
        f = f.copy(f.contactName, f.contactPhone, text, f.notes, f.start, f.end, f.details);
        break;
      case 1:
        f = f.copy(text, f.contactPhone, f.title, f.notes, f.start, f.end, f.details);
        break;
      case 2:
        f = f.copy(f.contactName, text, f.title, f.notes, f.start, f.end, f.details);
        break;
      case 3:
        f = f.copy(f.contactName, f.contactPhone, f.title, f.notes, time, f.end, f.details);
        break;
      case 4:
        f = f.copy(f.contactName, f.contactPhone, f.title, f.notes, f.start, time, f.details);
        break;
      default:
        f = f.copy(f.contactName, f.contactPhone, f.title, text, f.start, f.end, f.details);
        break;
    }
    onFieldChange.invoke(f);
    return Unit.INSTANCE;
  }
}
