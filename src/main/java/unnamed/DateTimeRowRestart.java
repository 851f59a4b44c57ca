/*
 * Holds the arguments of one renderDateTimeRow call so the row can be drawn again with the same
 * label, date-time, enabled flag and click handler when its scope recomposes.
 */
package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of BusinessHours.renderDateTimeRow. */
public final class DateTimeRowRestart implements Function2 {
  public final String label;
  public final LocalDateTime dateTime;
  public final boolean enabled;
  public final Function1 onClick;
  public final int changed;

  public DateTimeRowRestart(String label, LocalDateTime dateTime, boolean enabled, Function1 onClick, int changed) {
    this.label = label;
    this.dateTime = dateTime;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override public Object invoke(Object composer, Object changedArg) {
    // The stored flags get their lowest bit set before the call, and the incoming changedArg is
    // not read.
    BusinessHours.renderDateTimeRow(label, dateTime, enabled, onClick, (Composer) composer, changed | 1);
    return Unit.INSTANCE;
  }
}
