// Stand-in for a library list item base (IndexedItem).
package unnamed;

public class ListItem {
}
