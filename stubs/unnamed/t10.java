// Stand-in for a paging library's merged page (ActionTask kind 13); no app path.
package unnamed;

import java.util.ArrayList;

public final class t10 {
    public final ArrayList items;
    public final boolean hasMore;

    public t10(ArrayList items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
