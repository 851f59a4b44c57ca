// Stand-in for a Compose runtime internal type (the composer's movable-content reference) named by ActionTask kind 10; no app path.
package unnamed;

public interface MovableContentStateReference {
}
