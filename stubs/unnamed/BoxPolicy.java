// Stand-in for Compose's Box measure policy; shown as a vertical node (a menu opens under its anchor).
package unnamed;

public final class BoxPolicy {
}
