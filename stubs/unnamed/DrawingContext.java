// Stand-in for Compose ui-graphics' DrawContext (size).
package unnamed;

public interface DrawingContext {
    long getSize();
}
