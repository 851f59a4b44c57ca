// Stand-in for Compose's PaddingValuesImpl.
package unnamed;

public final class b42 implements z32 {
    final float start, top, end, bottom;

    public b42(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(id1 direction) {
        return start;
    }

    @Override
    public float b(id1 direction) {
        return end;
    }

    @Override
    public float c() {
        return top;
    }

    @Override
    public float d() {
        return bottom;
    }
}
