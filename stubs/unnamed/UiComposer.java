// Stand-in for the Compose runtime's Composer under the names ActionItemHandler and ViewStates use.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(ComposeHost host) {
        super(host);
    }

    public boolean shouldCompose(int force, boolean run) {
        return shouldExecute(force, run);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean node) {
        end(node);
    }
}
