// Stand-in for Compose ui-graphics' ColorFilter (DrawingScope): a type only; no app path.
package unnamed;

public interface TintFilter {
}
