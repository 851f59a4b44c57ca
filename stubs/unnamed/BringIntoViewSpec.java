// Stand-in for Compose foundation's BringIntoViewSpec (a type only); no app path.
package unnamed;

public interface BringIntoViewSpec {
}
