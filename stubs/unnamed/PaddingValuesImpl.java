// Stand-in for Compose's PaddingValuesImpl.
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    final float start, top, end, bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Ignores direction, unlike Compose, which gives end as the left padding under Rtl.
     */
    @Override
    public float calculateLeftPadding(LayoutDirectionKind direction) {
        return start;
    }

    @Override
    public float calculateRightPadding(LayoutDirectionKind direction) {
        return end;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
