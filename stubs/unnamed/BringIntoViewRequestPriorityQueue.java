// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue (ActionTask kind 9); no app path.
package unnamed;

public final class BringIntoViewRequestPriorityQueue {
    public MutableVector requests;
}
