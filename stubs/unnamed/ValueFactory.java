// Stand-in for a CompositionLocal default-value lambda; these locals have no default (null).
package unnamed;

public final class ValueFactory implements qu0 {
    public ValueFactory(int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}
