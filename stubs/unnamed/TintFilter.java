// Stand-in for Compose ui-graphics' ColorFilter (DrawingScope, PainterElement): a type only; no app path.
package unnamed;

public interface TintFilter {
}
