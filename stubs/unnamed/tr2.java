// Stand-in for Compose foundation's magnifier constants (converter b, visibility threshold c) (SwitchableRenderer kind 10).
package unnamed;

public final class tr2 {
    public static final Object b = new Object();
    public static final long c = 0L;
}
