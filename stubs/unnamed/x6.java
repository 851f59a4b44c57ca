// Stand-in for a Compose library's default-value lambda singleton o (second DefaultStateHolders holder); no app path.
package unnamed;

public final class x6 implements qu0 {
    public static final x6 o = new x6();

    @Override public Object a() { return null; }
}
