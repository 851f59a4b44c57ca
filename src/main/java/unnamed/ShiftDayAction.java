/*
 * Moves the agenda one day back or forward from the shown schedule's date and loads that day.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Loads the day before (0) or after (1) the shown one. */
public final class ShiftDayAction implements Function0 {
  public final BookingViewModel viewModel;
  public final ScheduleConfig schedule;
  public final int kind;

  public ShiftDayAction(BookingViewModel viewModel, ScheduleConfig schedule, int kind) {
    this.viewModel = viewModel;
    this.schedule = schedule;
    this.kind = kind;
  }

  @Override public Object invoke() {
    // Kind 0 steps back a day and any other kind steps forward; plusDays carries across month and
    // year ends, and the null second argument is passed on as is.
    viewModel.loadSlots(schedule.date.plusDays(kind == 0 ? -1 : 1), null);
    return Unit.INSTANCE;
  }
}
