// Stand-in for Compose ui-graphics' Path (DrawingScope): a type only; no app path.
package unnamed;

public interface ShapePath {
}
