// Stand-in for the date-time library's Instant: epoch seconds (h) and nanoseconds, with the library's MIN (j) and MAX (k).
package unnamed;

public final class c61 {
    public static final c61 j = new c61(-31557014167219200L, 0);
    public static final c61 k = new c61(31556889864403199L, 999999999);

    public final long h;
    public final int nanos;

    public c61(long epochSeconds, int nanos) {
        this.h = epochSeconds;
        this.nanos = nanos;
    }
}
