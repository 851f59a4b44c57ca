package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.jvm.functions.Function1;

/** Hands a picked date (months counted from 0 by the picker) or time to callback as a LocalDate or LocalTime. */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
  public final Function1 callback;

  public DatePickerListener(Function1 callback) {
    this.callback = callback;
  }

  @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    callback.invoke(LocalDate.of(year, month + 1, dayOfMonth));
  }

  @Override public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    callback.invoke(LocalTime.of(hourOfDay, minute));
  }
}
