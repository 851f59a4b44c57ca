// Stand-in for Compose's RowScope (button content).
package unnamed;

public interface ContentScope {
}
