package unnamed;

/** Restart block of BusinessHours.renderContactDetails. */
public final class ContactDetailsRestart implements gv0 {
  public final ScheduleConfig schedule;
  public final BookingEditor editor;
  public final boolean enabled;
  public final Action1 onFieldChange;
  public final Action0 onPickContact;
  public final Action0 onSubmit;
  public final int changed;

  public ContactDetailsRestart(ScheduleConfig schedule, BookingEditor editor, boolean enabled, Action1 onFieldChange,
      Action0 onPickContact, Action0 onSubmit, int changed) {
    this.schedule = schedule;
    this.editor = editor;
    this.enabled = enabled;
    this.onFieldChange = onFieldChange;
    this.onPickContact = onPickContact;
    this.onSubmit = onSubmit;
    this.changed = changed;
  }

  @Override public Object h(Object composer, Object changedArg) {
    BusinessHours.renderContactDetails(schedule, editor, enabled, onFieldChange, onPickContact, onSubmit,
        (Composer) composer, changed | 1);
    return rd3.a;
  }
}
