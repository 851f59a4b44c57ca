// Stand-in for Compose's MutableState (mutableStateOf): a set with a different value re-runs the hosts that read it.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableValue implements StateValue {
    volatile Object v;
    private Set<ComposeHost> readers;

    public MutableValue(Object value) {
        v = value;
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
        return v;
    }

    @Override
    public void setValue(Object value) {
        Object old = v;
        v = value;
        if (Objects.equals(old, value)) return;
        synchronized (this) {
            if (readers != null) for (ComposeHost h : readers) ComposeHost.schedule(h);
        }
    }
}
