// Stand-in for Compose foundation's LazyListItemProvider (ActionTask kind 12); no app path.
package unnamed;

public final class wf1 {
    public final eg1 state;
    public final vf1 content;
    public final se1 scope;
    public final oa keyIndexMap;

    public wf1(eg1 state, vf1 content, se1 scope, oa keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
