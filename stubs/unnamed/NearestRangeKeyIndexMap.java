// Stand-in for Compose foundation's NearestRangeKeyIndexMap (ActionTask kind 12); no app path.
package unnamed;

public final class NearestRangeKeyIndexMap {
    public NearestRangeKeyIndexMap(t61 range, LazyListIntervalContent content) {
    }
}
