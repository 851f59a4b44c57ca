/*
 * Holds every argument of BusinessHours.renderContactDetails so the composer can run that function
 * again with the same schedule, editor, enabled flag and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of BusinessHours.renderContactDetails. */
public final class ContactDetailsRestart implements Function2 {
  public final ScheduleConfig schedule;
  public final BookingEditor editor;
  public final boolean enabled;
  public final Function1 onFieldChange;
  public final Function0 onPickContact;
  public final Function0 onSubmit;
  public final int changed;

  public ContactDetailsRestart(ScheduleConfig schedule, BookingEditor editor, boolean enabled, Function1 onFieldChange,
      Function0 onPickContact, Function0 onSubmit, int changed) {
    this.schedule = schedule;
    this.editor = editor;
    this.enabled = enabled;
    this.onFieldChange = onFieldChange;
    this.onPickContact = onPickContact;
    this.onSubmit = onSubmit;
    this.changed = changed;
  }

  @Override public Object invoke(Object composer, Object changedArg) {
    // The lowest bit is set on the captured flags, which are passed on directly without the
    // updateChangedFlags step that the ConfigSection restart uses; the composer is the one given
    // to this run.
    BusinessHours.renderContactDetails(schedule, editor, enabled, onFieldChange, onPickContact, onSubmit,
        (Composer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
