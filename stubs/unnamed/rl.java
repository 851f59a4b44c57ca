// Stand-in for a concurrency library's connection holding its reference counter j (ActionTask kind 1); no app path.
package unnamed;

public final class rl {
    public Object j;
}
