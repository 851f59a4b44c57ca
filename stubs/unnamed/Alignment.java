// Stand-in for Compose's Alignment and Alignment.Horizontal (a marker here).
package unnamed;

public final class Alignment {
}
