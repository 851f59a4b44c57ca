// Stand-in for Compose ui-graphics' DrawStyle.
package unnamed;

public abstract class PaintStyle {
}
