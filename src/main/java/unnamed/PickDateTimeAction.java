/*
 * Opens the platform date or time dialog preset to a form row's dateTime. Kind 0 picks the date
 * and any other kind the 24-hour time; the chosen value reaches onClick through one
 * DatePickerListener wrapping a DateCallback.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens a picker for a form row: 0 the date, 1 the time (24 h); the changed dateTime goes to onClick. */
public final class PickDateTimeAction implements Function0 {
  public final Context context;
  public final LocalDateTime dateTime;
  public final Function1 onClick;
  public final int kind;

  public PickDateTimeAction(Context context, LocalDateTime dateTime, Function1 onClick, int kind) {
    this.context = context;
    this.dateTime = dateTime;
    this.onClick = onClick;
    this.kind = kind;
  }

  @Override public Object invoke() {
    // The same listener object is given to whichever dialog opens, so it has to handle both.
    DatePickerListener listener = new DatePickerListener(new DateCallback(5, onClick, dateTime));
    if (kind == 0) {
      // DatePickerDialog counts months from 0 while LocalDateTime counts from 1, so March (3) is
      // passed as 2.
      new DatePickerDialog(context, listener, dateTime.getYear(), dateTime.getMonthValue() - 1,
          dateTime.getDayOfMonth()).show();
    } else {
      new TimePickerDialog(context, listener, dateTime.getHour(), dateTime.getMinute(), true).show();
    }
    return Unit.INSTANCE;
  }
}
