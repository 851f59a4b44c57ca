// Stand-in for Compose ui-graphics' ColorFilter (PainterElement): a type only; no app path.
package unnamed;

public interface yn {
}
