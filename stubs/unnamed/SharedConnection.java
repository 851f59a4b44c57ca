// Stand-in for a concurrency library's connection holding its reference counter (ActionTask kind 1); no app path.
package unnamed;

public final class SharedConnection {
    public Object refCount;
}
