// Stand-in for a Compose library's default-value lambda singleton o (first DefaultStateHolders holder); no app path.
package unnamed;

public final class w6 implements qu0 {
    public static final w6 o = new w6();

    @Override public Object a() { return null; }
}
