// Stand-in for Compose's Alignment.Vertical (a marker here).
package unnamed;

public final class VerticalAlignment {
}
