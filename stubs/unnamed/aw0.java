// Stand-in for the Compose runtime's ComposerImpl under its obfuscated member names; the one composer each ComposeHost creates.
package unnamed;

public class aw0 extends UiComposer {
    /** inserting, kept equal to the named field. */
    public boolean S = true;
    /** compoundKeyHash, kept equal to the named field. */
    public long T;
    /** Library internals swapped only by ActionTask kind 10, which no app path reaches. */
    public f20 M;
    public cw2 G;
    public int[] o;
    public it1 v;

    aw0(ComposeHost host) {
        super(host);
    }

    public void C(Object content, Object parameter) {
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public wg2 r() {
        close();
        return null;
    }

    public boolean O(int force, boolean run) {
        return shouldExecute(force, run);
    }

    public void R() {
        skipToGroupEnd();
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    /** key(objectKey) { }: a group told apart by its object key; closed by p(false). */
    public void S(int key, int kind, Object objectKey, Object data) {
        open(key, objectKey);
    }

    public void p(boolean node) {
        end(node);
    }

    public i82 l() {
        return i82.a;
    }

    public void Z() {
        startReusableNode();
    }

    public void k(b30 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public Object j(LocalKey key) {
        return consume(key);
    }
}
