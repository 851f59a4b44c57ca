// Stand-in for Compose foundation's LazyListItemProvider (ActionTask kind 12); no app path.
package unnamed;

public final class wf1 {
    public wf1(eg1 state, vf1 content, se1 scope, oa keyIndexMap) {
    }
}
