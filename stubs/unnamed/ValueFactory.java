// Stand-in for a CompositionLocal default-value lambda; these locals have no default (null).
package unnamed;

public final class ValueFactory implements qu0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
