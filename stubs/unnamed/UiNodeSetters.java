// Stand-in for ComposeUiNode.Companion's setters under descriptive names (the same instances as w10's).
package unnamed;

public final class UiNodeSetters {
    public static final b30 constructor = w10.b;
    public static final Object setMeasurePolicy = w10.e;
    public static final Object setLocalMap = w10.d;
    public static final Object setKeyHash = w10.f;
    public static final Object keyHashCheck = w10.g;
    public static final Object setModifier = w10.c;
}
