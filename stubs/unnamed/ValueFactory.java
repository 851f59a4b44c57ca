// Stand-in for a CompositionLocal default-value lambda; these locals have no default (null).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public ValueFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
