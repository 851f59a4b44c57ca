/*
 * Builds a new BookingForm with exactly one field replaced and passes it to onFieldChange; details
 * and the other untouched fields are carried over from form in every case.
 */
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
    BookingForm updated;
    // Both casts go by the value's type, not by kind, so a value of the other type becomes null
    // instead of throwing; for example, a String given to kind 3 sets start to null.
    String text = value instanceof String ? (String) value : null;
    LocalDateTime time = value instanceof LocalDateTime ? (LocalDateTime) value : null;
    switch (kind) {
      case 0:
        // Kind 0 stores the text in the title slot.
        updated = form.copy(form.contactName, form.contactPhone, text, form.notes, form.start, form.end, form.details);
        break;
      case 1:
        updated = form.copy(text, form.contactPhone, form.title, form.notes, form.start, form.end, form.details);
        break;
      case 2:
        updated = form.copy(form.contactName, text, form.title, form.notes, form.start, form.end, form.details);
        break;
      case 3:
        updated = form.copy(form.contactName, form.contactPhone, form.title, form.notes, time, form.end, form.details);
        break;
      case 4:
        updated = form.copy(form.contactName, form.contactPhone, form.title, form.notes, form.start, time,
            form.details);
        break;
      // Any kind other than 0 to 4 edits notes, not only 5.
      default:
        updated = form.copy(form.contactName, form.contactPhone, form.title, text, form.start, form.end, form.details);
        break;
    }
    onFieldChange.invoke(updated);
    return Unit.INSTANCE;
  }
}
