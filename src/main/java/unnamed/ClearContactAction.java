package unnamed;

/** Removes the picked contact from the form, which brings back the name and phone fields. */
public final class ClearContactAction implements Action0 {
  public final int kind;
  public final Action1 onFieldChange;
  public final BookingForm form;

  public ClearContactAction(int kind, Action1 onFieldChange, BookingForm form) {
    this.kind = kind;
    this.onFieldChange = onFieldChange;
    this.form = form;
  }

  @Override public Object a() {
    BookingForm f = form;
    onFieldChange.b(f.copy(f.contactName, f.contactPhone, f.title, f.notes, f.start, f.end, null));
    return rd3.a;
  }
}
