package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionRange {
    public final Object range;
    public Object state;

    public SelectionRange(SelectionSession session) {
        this.state = new StateTracker(0, this);
        this.range = new SessionTracker(this, session);
    }

    /**
     * Returns null for an empty or negative range. End below start is accepted, so setRange(7, 3)
     * gives [7, 3]. Each call refills and returns the same buffer, which overwrites earlier
     * results.
     */
    public int[] setRange(int start, int end) {
        if (start == end) return null;
        if (start < 0 || end < 0) return null;

        ((int[]) this.range)[0] = start;
        ((int[]) this.range)[1] = end;

        return (int[]) this.range;
    }

    // With a session, state holds the tracker and no text, so the text reads as uninitialized.
    public String getText() {
        String text = state instanceof String ? (String) state : null;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    /**
     * True only when both trackers report active.
     */
    public boolean isReady() {
        return !(!((StateTracker) state).active || !((SessionTracker) range).active);
    }

    public void reset() {
    }

    public void onEvent(SelectionEvent event) {
    }

    public void release() {
    }

    // Without a session, the range field holds a reusable two-element buffer.
    public SelectionRange() {
        this.range = new int[2];
    }

    public abstract int[] computeRange(int i);

    public abstract void prepare();

    public abstract int[] computeOffset(int i);
}
