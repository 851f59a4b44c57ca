// Stand-in for a Compose time-picker selection and its defaults (StateAction default branch); no app path.
package unnamed;

public final class TimePickerSelection {
    public static final Object defaults = new Object();

    public TimePickerSelection(TimePickerModel model, Object defaults, Float hour, Float minute, Object extra) {}
}
