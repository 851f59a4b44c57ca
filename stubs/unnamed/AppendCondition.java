// Stand-in for a paging library's append condition (ActionTask kind 13).
package unnamed;

import java.util.List;

public interface AppendCondition {
    List itemsAfter(Integer cursor);

    boolean hasMore();
}
