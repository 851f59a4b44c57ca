// Stand-in for the state mutableStateOf makes (Compose's SnapshotMutableStateImpl): a set with a different value re-runs the hosts that read it.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableValue implements MutableState {
    volatile Object current;
    private Set<ComposeHost> readers;

    public MutableValue(Object value) {
        current = value;
    }

    @Override
    public Object getValue() {
        Composer c = Composer.current;
        if (c != null) {
            synchronized (this) {
                if (readers == null) readers = Collections.newSetFromMap(new WeakHashMap<>());
                readers.add(c.host);
            }
        }
        return current;
    }

    @Override
    public void setValue(Object value) {
        Object old = current;
        current = value;
        if (Objects.equals(old, value)) return;
        synchronized (this) {
            if (readers != null) for (ComposeHost h : readers) ComposeHost.schedule(h);
        }
    }
}
