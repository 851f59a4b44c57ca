// Stand-in for a Compose time-picker state holder (StateAction default branch); no app path.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class t41 {
    public static final class Flags {
        public MutableStateFlow b;
    }

    public Float h;
    public Float i;
    public k33 k;
    public boolean l;
    public boolean m;
    public Flags o;
}
