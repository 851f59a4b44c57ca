// Stand-in for Compose's LazyListScope: collects the items a LazyColumn's content adds, all shown at once.
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    /** key, content, key, content, ... */
    final ArrayList<Object> items = new ArrayList<>();

    /** One item; content is (item scope, composer, changed) or (composer, changed); a non-null key keeps its state apart. */
    public void item(Object key, Object content) {
        items.add(key);
        items.add(content);
    }
}
