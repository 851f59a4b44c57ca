// Stand-in for Compose's Alignment.Companion under descriptive names (the same instances as s6's).
package unnamed;

public final class Alignments {
    public static final on startHorizontally = s6.u;
    public static final nn centerVertically = s6.s;
}
