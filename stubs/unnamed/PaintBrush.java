// Stand-in for Compose ui-graphics' Brush (DrawingScope, TextFieldCore): a type only; no app path.
package unnamed;

public interface PaintBrush {
}
