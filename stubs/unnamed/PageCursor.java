// Stand-in for a paging library's cursor (a type only); no app path.
package unnamed;

public interface PageCursor {
}
