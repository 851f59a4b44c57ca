// Stand-in for Compose foundation's lazy layout key-index map over a range (ActionTask kind 12); no app path.
package unnamed;

public final class oa {
    public oa(t61 range, vf1 content) {
    }
}
