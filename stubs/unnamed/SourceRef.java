// Stand-in for a concurrency library's source reference (ActionTask kind 1); no app path.
package unnamed;

public interface SourceRef {
    void release();
}
