// Stand-in for Compose's ColumnScope (card and menu content).
package unnamed;

public interface ColumnScope {
}
