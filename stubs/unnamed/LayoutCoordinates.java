// Stand-in for Compose UI's LayoutCoordinates (a type only); no app path.
package unnamed;

public interface LayoutCoordinates {
}
