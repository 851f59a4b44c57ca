// Stand-in for Compose ui-graphics' CanvasDrawScope (DrawingScope's helpers draw through params); no app path.
package unnamed;

public class CanvasScope {
    public DrawParams params;
}
