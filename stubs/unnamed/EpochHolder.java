// Stand-in for a concurrency library's epoch holder (ActionTask kind 1); no app path.
package unnamed;

public final class EpochHolder {
    public int epoch;
}
