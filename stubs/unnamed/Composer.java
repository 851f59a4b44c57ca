// Stand-in for the Compose runtime's Composer: runs every composable body, keeps remembered slots per group path and lays widgets out as Android views in its ComposeHost.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class Composer {
    /** Always true: every node call goes through createNode, which reuses the group's view itself. */
    public boolean inserting = true;
    public long compoundKeyHash;
    /** Library internals swapped only by ActionTask kind 10, which no app path reaches. */
    public ComposerChangeListWriter changeListWriter;
    public SlotReader reader;
    public int[] nodeCountOverrides;
    public MutableIntObjectMap providerUpdates;

    /** The composer whose root is running on the main thread; states read meanwhile remember its host. */
    static Composer current;

    final ComposeHost host;
    final HashMap<String, Group> groups = new HashMap<>();
    final ArrayList<Group> stack = new ArrayList<>();
    final ArrayList<Box> boxes = new ArrayList<>();
    /** Back callbacks registered by this pass, in order; the last one wins. */
    final ArrayList<Object> backs = new ArrayList<>();
    Box overlay;
    /** What a tap on the dialog scrim calls: the last dialog's dismiss. */
    Object dismiss;
    int pass;
    boolean running;
    CoroutineScope scope;

    Composer(ComposeHost host) {
        this.host = host;
    }

    /** Something a group holds that is let go when the group leaves the composition. */
    interface Leaving {
        void leave();
    }

    /** One group: its remembered slots, the values its change checks saw, and what a stand-in helper keeps in it. */
    static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> checks = new ArrayList<>();
        final HashMap<String, Integer> opened = new HashMap<>();
        int cursor;
        int check;
        int pass;
        Object own;

        Group(String path) {
            this.path = path;
        }
    }

    /** A view container being filled during a pass; a capture box collects text (button and field labels) instead. */
    static final class Box {
        final ViewGroup view;
        final StringBuilder text;
        final ArrayList<View> kids = new ArrayList<>();

        Box(ViewGroup view, StringBuilder text) {
            this.view = view;
            this.text = text;
        }
    }

    /** Kept by effects, saveables, collectors and updated states: their keys, value and job. */
    static final class Held implements Leaving {
        Object[] keys;
        Object value;
        Job job;
        boolean fresh;

        @Override
        public void leave() {
            if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
            if (value instanceof Leaving) ((Leaving) value).leave();
        }
    }

    // ---- the pass ----

    /** Runs the host's content from the root; views follow, and groups not reached are dropped. */
    void run() {
        if (running || host.content == null) return;
        running = true;
        Composer outer = current;
        current = this;
        boolean done = false;
        try {
            pass++;
            stack.clear();
            boxes.clear();
            backs.clear();
            dismiss = null;
            overlay = new Box(host.overlay, null);
            boxes.add(new Box(host.body, null));
            open(0, null);
            host.content.invoke(this, 0);
            done = true;
        } finally {
            current = outer;
            running = false;
            stack.clear();
            if (done) {
                while (boxes.size() > 1) boxes.remove(boxes.size() - 1);
                closeBox();
                sync(overlay);
                host.overlay.setVisibility(overlay.kids.isEmpty() ? View.GONE : View.VISIBLE);
                for (Iterator<Group> it = groups.values().iterator(); it.hasNext();) {
                    Group g = it.next();
                    if (g.pass != pass) {
                        it.remove();
                        if (g.own instanceof Leaving) ((Leaving) g.own).leave();
                    }
                }
            }
            boxes.clear();
        }
    }

    /** Lets go of everything: the host left its window. */
    void dispose() {
        for (Group g : groups.values()) if (g.own instanceof Leaving) ((Leaving) g.own).leave();
        groups.clear();
        backs.clear();
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    // ---- groups and slots ----

    Group open(int key, Object objectKey) {
        Group parent = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        String base = (parent == null ? "" : parent.path) + "/" + key + (objectKey == null ? "" : ":" + objectKey);
        int n = 0;
        if (parent != null) {
            Integer seen = parent.opened.get(base);
            n = seen == null ? 0 : seen;
            parent.opened.put(base, n + 1);
        }
        String path = base + "#" + n;
        Group g = groups.get(path);
        if (g == null) groups.put(path, g = new Group(path));
        if (g.pass != pass) {
            g.pass = pass;
            g.cursor = 0;
            g.check = 0;
            g.opened.clear();
        }
        stack.add(g);
        return g;
    }

    void close() {
        if (stack.size() > 1) stack.remove(stack.size() - 1);
    }

    Group top() {
        return stack.get(stack.size() - 1);
    }

    /** A helper's own record in a fresh child group, renewed (the old one let go) when its keys change. */
    Held held(int key, Object[] keys) {
        Group g = open(key, null);
        close();
        Held h = (Held) g.own;
        if (h != null && Arrays.equals(h.keys, keys)) {
            h.fresh = false;
            return h;
        }
        if (h != null) h.leave();
        g.own = h = new Held();
        h.keys = keys;
        h.fresh = true;
        return h;
    }

    boolean differs(Object value, boolean identity) {
        Group g = top();
        int i = g.check++;
        if (i == g.checks.size()) {
            g.checks.add(value);
            return true;
        }
        Object old = g.checks.set(i, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public void startRestartGroup(int key) {
        open(key, null);
    }

    /** Restart blocks are never needed (the whole root runs again), so no scope is handed out. */
    public RecomposeScope endRestartGroup() {
        close();
        return null;
    }

    public boolean shouldExecute(int force, boolean run) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    /** key(dataKey) { }: a group told apart by its data key; closed by end(false). */
    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        open(key, dataKey);
    }

    /** Library internal, called only by ActionTask kind 10. */
    public void invokeMovableContentLambda(Object content, Object parameter) {
    }

    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean changed(Object value) {
        return differs(value, false);
    }

    public boolean changed(boolean value) {
        return differs(value, false);
    }

    public Object rememberedValue() {
        Group g = top();
        if (g.cursor == g.slots.size()) g.slots.add(ComposerConstants.empty);
        return g.slots.get(g.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Group g = top();
        g.slots.set(g.cursor - 1, value);
    }

    public void startReplaceGroup(int key) {
        open(key, null);
    }

    public void end(boolean node) {
        if (node) closeBox();
        close();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return CompositionLocalMap.EMPTY;
    }

    public void startReusableNode() {
        open(-1, null);
    }

    public void createNode(Object factory) {
        node(box());
    }

    public void useNode() {
        node(box());
    }

    public Object consume(LocalKey key) {
        if (key == AndroidLocals.localContext) return host.getContext();
        if (key == AndroidLocals.localView) return host;
        return key.defaultFactory == null ? null : key.defaultFactory.invoke();
    }

    // ---- views ----

    Context ctx() {
        return host.getContext();
    }

    Box box() {
        return boxes.get(boxes.size() - 1);
    }

    /** The current group's LinearLayout, placed in parent and made the box children go to (null while capturing text). */
    LinearLayout node(Box parent) {
        if (parent.text != null) {
            boxes.add(new Box(null, parent.text));
            return null;
        }
        Group g = top();
        if (!(g.own instanceof LinearLayout)) {
            LinearLayout l = new LinearLayout(ctx());
            l.setOrientation(LinearLayout.VERTICAL);
            g.own = l;
        }
        LinearLayout v = (LinearLayout) g.own;
        layout(v, null, parent);
        parent.kids.add(v);
        boxes.add(new Box(v, null));
        return v;
    }

    void closeBox() {
        sync(boxes.remove(boxes.size() - 1));
    }

    /** Gives the box's view the children this pass emitted, touching it only when they differ. */
    static void sync(Box b) {
        ViewGroup v = b.view;
        if (v == null) return;
        boolean same = v.getChildCount() == b.kids.size();
        for (int i = 0; same && i < b.kids.size(); i++) same = v.getChildAt(i) == b.kids.get(i);
        if (same) return;
        v.removeAllViews();
        for (View k : b.kids) {
            if (k.getParent() != null) ((ViewGroup) k.getParent()).removeView(k);
            v.addView(k);
        }
    }

    /** Width from fill and weight modifiers, against the parent's orientation. */
    static void layout(View v, Object mod, Box parent) {
        boolean row = parent.view instanceof LinearLayout
                && ((LinearLayout) parent.view).getOrientation() == LinearLayout.HORIZONTAL;
        float weight = ModifierElement.weight(mod);
        int width = row && weight > 0 ? 0 : ModifierElement.fills(mod) ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        v.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
    }

    /** Puts a widget's view in the current box; false while capturing text. */
    boolean emit(View v, Object mod) {
        Box b = box();
        if (b.text != null) return false;
        layout(v, mod, b);
        b.kids.add(v);
        return true;
    }

    /** The node setters: a row policy makes the open node horizontal; a modifier sizes it. */
    void set(Object setter, Object value) {
        Box b = box();
        if (b.view == null) return;
        if (setter == UiNodeSetters.setMeasurePolicy) ((LinearLayout) b.view).setOrientation(
                value instanceof RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (setter == UiNodeSetters.setModifier && boxes.size() > 1) layout(b.view, value, boxes.get(boxes.size() - 2));
    }

    /** Runs composable content: (scope, composer, changed) or (composer, changed). */
    void run(Object content, Object scope) {
        if (content instanceof Function3) ((Function3) content).invoke(scope, this, 0);
        else if (content instanceof Function2) ((Function2) content).invoke(this, 0);
    }

    /** The text a label slot emits, joined by spaces. */
    String capture(Object content) {
        StringBuilder sb = new StringBuilder();
        boxes.add(new Box(null, sb));
        run(content, UiScope.INSTANCE);
        boxes.remove(boxes.size() - 1);
        return sb.toString();
    }

    int dp(int value) {
        return (int) (value * host.getResources().getDisplayMetrics().density);
    }

    /** A dialog panel on the host's overlay; back and a scrim tap call onDismiss. */
    void dialog(Object onDismiss, Object confirm, Object dismissButton, Object title, Object text) {
        open(-7, null);
        LinearLayout panel = node(overlay);
        if (panel.getBackground() == null) {
            panel.setBackgroundColor(0xFFFFFFFF);
            panel.setPadding(dp(20), dp(20), dp(20), dp(12));
            panel.setClickable(true);
        }
        panel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        backs.add(onDismiss);
        dismiss = onDismiss;
        run(title, UiScope.INSTANCE);
        run(text, UiScope.INSTANCE);
        open(-8, null);
        LinearLayout row = node(box());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.END);
        run(dismissButton, UiScope.INSTANCE);
        run(confirm, UiScope.INSTANCE);
        end(true);
        end(true);
    }

    // ---- coroutines ----

    /** The host's main-thread scope, cancelled when it leaves its window. */
    CoroutineScope scope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        return scope;
    }

    Job launch(Object block) {
        return BuildersKt.launch(scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    void effect(Object[] keys, Object block) {
        Held h = held(-2, keys);
        if (h.fresh) h.job = launch(block);
    }

    /** collectAsState: a state seeded from a StateFlow and set by one collector per group. */
    MutableState collect(Object flow) {
        Held h = held(-6, new Object[] {flow});
        if (h.fresh) {
            MutableValue state = new MutableValue(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            h.value = state;
            Function2 set = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            h.job = FlowKt.launchIn(FlowKt.onEach((Flow) flow, set), scope());
        }
        return (MutableState) h.value;
    }

    Object saveable(Object[] keys, Object init) {
        Held h = held(-3, keys);
        if (h.fresh) h.value = ((kotlin.jvm.functions.Function0) init).invoke();
        return h.value;
    }

    void disposable(Object key, Object effect) {
        Held h = held(-5, new Object[] {key});
        if (h.fresh) h.value = ((Function1) effect).invoke(UiScope.INSTANCE);
    }

    // ---- back and owners ----

    void back(boolean enabled, Object onBack) {
        if (enabled) backs.add(onBack);
    }

    /** The view-model store owner: tagged on the host or a parent, else the host's context. */
    Object owner() {
        Object o = ViewModelStoreOwnerLookup.find(host);
        if (o != null) return o;
        Context c = ctx();
        while (!(c instanceof ViewModelStoreOwner) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof ViewModelStoreOwner ? c : null;
    }
}
