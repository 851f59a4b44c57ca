// Stand-in for Compose animation's AnimationState (a type only); no app path.
package unnamed;

public interface AnimationState {
}
