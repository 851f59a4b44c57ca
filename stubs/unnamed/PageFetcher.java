// Stand-in for a paging library's page fetcher (ActionTask kind 13); compile-only.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PageFetcher {
    public int loadedCount;

    public int prefetchDistance(PageCursor cursor) { return 0; }

    public void prefetch(int count) {}

    public static List loadedItems(PageFetcher fetcher, Object a, int count, Object b) { return Collections.emptyList(); }
}
