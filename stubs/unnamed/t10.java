// Stand-in for a paging library's merged page (ActionTask kind 13); no app path.
package unnamed;

import java.util.ArrayList;

public final class t10 {
    public t10(ArrayList items, boolean hasMore) {
    }
}
