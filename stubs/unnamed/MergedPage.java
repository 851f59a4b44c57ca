// Stand-in for a paging library's merged page (ActionTask kind 13); no app path.
package unnamed;

import java.util.ArrayList;

public final class MergedPage {
    public MergedPage(ArrayList items, boolean hasMore) {
    }
}
