// Stand-in for Compose foundation's NearestRangeKeyIndexMap (ActionTask kind 12); no app path.
package unnamed;

import kotlin.ranges.IntRange;

public final class NearestRangeKeyIndexMap {
    public NearestRangeKeyIndexMap(IntRange range, LazyListIntervalContent content) {
    }
}
