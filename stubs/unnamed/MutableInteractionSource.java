// Stand-in for Compose foundation's MutableInteractionSource (a type only); no app path.
package unnamed;

public interface MutableInteractionSource {
}
