package unnamed;

import java.time.LocalDateTime;

/** Restart block of BusinessHours.renderDateTimeRow. */
public final class DateTimeRowRestart implements gv0 {
  public final String label;
  public final LocalDateTime dateTime;
  public final boolean enabled;
  public final Action1 onClick;
  public final int changed;

  public DateTimeRowRestart(String label, LocalDateTime dateTime, boolean enabled, Action1 onClick, int changed) {
    this.label = label;
    this.dateTime = dateTime;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override public Object h(Object composer, Object changedArg) {
    BusinessHours.renderDateTimeRow(label, dateTime, enabled, onClick, (Composer) composer, changed | 1);
    return rd3.a;
  }
}
