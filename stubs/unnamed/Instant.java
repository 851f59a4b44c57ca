// Stand-in for the date-time library's Instant: epoch seconds and nanoseconds, with the library's MIN and MAX.
package unnamed;

public final class Instant {
    public static final Instant MIN = new Instant(-31557014167219200L, 0);
    public static final Instant MAX = new Instant(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanos;

    public Instant(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }
}
