// Stand-in for Compose UI's ContentScale.Companion (Inside).
package unnamed;

public final class ContentScale {
    public static final ContentScale inside = new ContentScale();
}
