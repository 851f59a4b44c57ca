// Stand-in for Compose foundation's LazyListItemProviderImpl (ActionTask kind 12); no app path.
package unnamed;

public final class LazyListItemProviderImpl {
    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent content, SectionScope scope,
            NearestRangeKeyIndexMap keyIndexMap) {
    }
}
