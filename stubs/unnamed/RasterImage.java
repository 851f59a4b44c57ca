// Stand-in for Compose ui-graphics' ImageBitmap (DrawingScope): a type only; no app path.
package unnamed;

public interface RasterImage {
}
