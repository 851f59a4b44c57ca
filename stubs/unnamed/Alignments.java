// Stand-in for Compose's Alignment.Companion (Start, CenterVertically, TopStart, Center): markers, not laid out.
package unnamed;

public final class Alignments {
    public static final Alignment startHorizontally = new Alignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final Alignment topStart = new Alignment();
    public static final Alignment center = new Alignment();
}
