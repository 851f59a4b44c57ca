package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDateTime;

/** Opens a picker for a form row: 0 the date, 1 the time (24 h); the changed dateTime goes to onClick. */
public final class PickDateTimeAction implements Action0 {
  public final Context context;
  public final LocalDateTime dateTime;
  public final Action1 onClick;
  public final int kind;

  public PickDateTimeAction(Context context, LocalDateTime dateTime, Action1 onClick, int kind) {
    this.context = context;
    this.dateTime = dateTime;
    this.onClick = onClick;
    this.kind = kind;
  }

  @Override public Object a() {
    DatePickerListener listener = new DatePickerListener(new DateCallback(5, onClick, dateTime));
    if (kind == 0) {
      new DatePickerDialog(context, listener, dateTime.getYear(), dateTime.getMonthValue() - 1,
          dateTime.getDayOfMonth()).show();
    } else {
      new TimePickerDialog(context, listener, dateTime.getHour(), dateTime.getMinute(), true).show();
    }
    return rd3.a;
  }
}
