// Stand-in for Compose animation's state (a type only); no app path.
package unnamed;

public interface ue {
}
