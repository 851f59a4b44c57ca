// Stand-in for Compose ui-text's FontWeight (Normal).
package unnamed;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight();
}
