// Stand-in for a Compose library's default-value lambda singleton o (first DefaultStateHolders holder); no app path.
package unnamed;

public final class w6 {
    public static final qu0 o = new ValueFactory(0);
}
