package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A picked value: 4 loads the picked day; 5 sets the date or time of a form row's dateTime and hands it on. */
public final class DateCallback implements Function1 {
  public final int kind;
  public final Object target;
  public final LocalDateTime dateTime;

  public DateCallback(int kind, Object target) {
    this(kind, target, null);
  }

  public DateCallback(int kind, Object target, LocalDateTime dateTime) {
    this.kind = kind;
    this.target = target;
    this.dateTime = dateTime;
  }

  @Override public Object invoke(Object value) {
    if (kind == 4) {
      ((BookingViewModel) target).loadSlots((LocalDate) value, null);
    } else {
      ((Function1) target).invoke(value instanceof LocalDate ? dateTime.with((LocalDate) value)
          : dateTime.with((LocalTime) value));
    }
    return Unit.INSTANCE;
  }
}
