package unnamed;

import java.time.LocalDateTime;

/** A form row's button label: 0 the date, 1 the time of dateTime. */
public final class DateTimeLabel extends ScheduleDateLabel {
  public DateTimeLabel(LocalDateTime dateTime, int kind) {
    super(dateTime, kind + 2);
  }
}
