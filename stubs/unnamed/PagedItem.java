// Stand-in for a paging library's item (value, cursor) (ActionTask kind 13); no app path.
package unnamed;

public final class PagedItem {
    public final Object value;
    public final Integer cursor;

    public PagedItem(Object value, Object unused, Integer cursor) {
        this.value = value;
        this.cursor = cursor;
    }
}
