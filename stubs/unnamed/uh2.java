// Stand-in for a concurrency library's epoch holder h (ActionTask kind 1); no app path.
package unnamed;

public final class uh2 {
    public int h;
}
