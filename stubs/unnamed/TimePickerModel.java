// Stand-in for a Compose time-picker view model (a type only); no app path.
package unnamed;

public interface TimePickerModel {
}
