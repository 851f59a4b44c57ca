// Stand-in for Compose's LazyItemScope under its descriptive name.
package unnamed;

public interface SectionScope extends se1 {
}
