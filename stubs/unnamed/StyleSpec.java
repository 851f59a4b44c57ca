// Stand-in for Compose ui-graphics' Stroke draw style.
package unnamed;

public class StyleSpec extends PaintStyle {
}
