// Stand-in for Compose's RowScope under its descriptive name.
package unnamed;

public interface ContentScope extends zl2 {
}
