// Stand-in for ComposeUiNode.Companion: node constructor, setters and the companion itself (INSTANCE).
package unnamed;

public final class UiNodeSetters {
    public static final UiNodeFactory constructor = new UiNodeFactory();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocalMap = new Object();
    public static final Object setKeyHash = new Object();
    public static final Object applyOnDeactivatedNodeAssertion = new Object();
    public static final Object setModifier = new Object();
    /** ComposeUiNode.Companion itself (the layout code null-checks it). */
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();
}
