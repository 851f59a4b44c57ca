// Stand-in for a Compose runtime internal type (the composer's int stack) named by ActionTask kind 10; no app path.
package unnamed;

public interface it1 {
}
