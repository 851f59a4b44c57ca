// Stand-in for Compose's ComposeView: a FrameLayout whose content runs through one Composer into a scrolling body of Android views, with dialogs on an overlay.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ComposeHost extends FrameLayout {
    /** Hosts whose states changed since the last posted pass. */
    static final LinkedHashSet<ComposeHost> dirty = new LinkedHashSet<>();
    static Handler handler;
    static final Runnable RERUN = ComposeHost::rerun;

    final Composer composer = new Composer(this);
    final LinearLayout body;
    final LinearLayout overlay;
    ComposableBlock content;

    public ComposeHost(Context context) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad, pad, pad);
        scroll.addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay = new LinearLayout(context);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setGravity(android.view.Gravity.CENTER);
        overlay.setPadding(pad, pad, pad, pad);
        overlay.setBackgroundColor(0x99000000);
        overlay.setVisibility(View.GONE);
        // A tap on the scrim dismisses the last dialog.
        overlay.setOnClickListener(v -> {
            if (composer.dismiss != null) ((kotlin.jvm.functions.Function0) composer.dismiss).invoke();
        });
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The parent composition is not used: every host runs on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableBlock content) {
        this.content = content;
        if (isAttachedToWindow()) composer.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composer.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (ComposeHost.class) {
            dirty.remove(this);
        }
        composer.dispose();
    }

    /** System back: the last enabled back handler of the latest pass runs; false when there is none. */
    public boolean handleBack() {
        if (composer.backs.isEmpty()) return false;
        ((kotlin.jvm.functions.Function0) composer.backs.get(composer.backs.size() - 1)).invoke();
        return true;
    }

    /** The host an activity shows as its content, or null. */
    public static ComposeHost of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View first = content == null ? null : content.getChildAt(0);
        return first instanceof ComposeHost ? (ComposeHost) first : null;
    }

    /** Marks a host for one pass posted to the main looper (one post for any number of changes). */
    static synchronized void schedule(ComposeHost host) {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) handler = new Handler(main);
        if (!handler.hasCallbacks(RERUN)) {
            // No pass is pending, so hosts still listed belong to a queue that was thrown away.
            dirty.clear();
            handler.post(RERUN);
        }
        dirty.add(host);
    }

    static void rerun() {
        ArrayList<ComposeHost> hosts;
        synchronized (ComposeHost.class) {
            hosts = new ArrayList<>(dirty);
            dirty.clear();
        }
        for (ComposeHost h : hosts) if (h.isAttachedToWindow()) h.composer.run();
    }
}
