// Stand-in for ComposeUiNode.Companion's setters: constructor b, measure policy e, locals d, key hash f, key check g, modifier c.
package unnamed;

public final class w10 {
    public static final b30 b = new b30();
    public static final Object e = new Object();
    public static final Object d = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();
    public static final Object c = new Object();
}
