package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Removes the picked contact from the form, which brings back the name and phone fields. */
public final class ClearContactAction implements Function0 {
  public final int kind;
  public final Function1 onFieldChange;
  public final BookingForm form;

  public ClearContactAction(int kind, Function1 onFieldChange, BookingForm form) {
    this.kind = kind;
    this.onFieldChange = onFieldChange;
    this.form = form;
  }

  @Override public Object invoke() {
    onFieldChange.invoke(
        form.copy(form.contactName, form.contactPhone, form.title, form.notes, form.start, form.end, null));
    return Unit.INSTANCE;
  }
}
