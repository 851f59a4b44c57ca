// Stand-in for Compose ui-graphics' Brush (DrawingScope): a type only; no app path.
package unnamed;

public interface PaintBrush {
}
