// Stand-in for Compose foundation's bring-into-view bounds provider, a () -> Rect? (a type only); no app path.
package unnamed;

public interface RectProvider {
}
