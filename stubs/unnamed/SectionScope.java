// Stand-in for Compose's LazyItemScope (list item content).
package unnamed;

public interface SectionScope {
}
