// Stand-in for a Compose library's default-value lambda singleton o (second DefaultStateHolders holder); no app path.
package unnamed;

public final class x6 {
    public static final qu0 o = new ValueFactory(0);
}
