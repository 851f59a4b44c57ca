// Stand-in for a Compose time-picker state holder (StateAction default branch); no app path.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimePickerState {
    public static final class Flags {
        public MutableStateFlow updated;
    }

    public Float hour;
    public Float minute;
    public TimePickerSelection selection;
    public boolean settled;
    public boolean pending;
    public Flags flags;
}
