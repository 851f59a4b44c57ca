package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.time.LocalDate;
import java.time.LocalTime;

/** Hands a picked date (months counted from 0 by the picker) or time to callback as a LocalDate or LocalTime. */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
  public final su0 callback;

  public DatePickerListener(su0 callback) {
    this.callback = callback;
  }

  @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    callback.b(LocalDate.of(year, month + 1, dayOfMonth));
  }

  @Override public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    callback.b(LocalTime.of(hourOfDay, minute));
  }
}
