/*
 * Holds a timestamp as seconds plus nanoseconds read from eight input bytes, and converts it to an
 * Instant. Results past the representable range are clamped to Instant.MIN or Instant.MAX. If the
 * stored second itself lies outside that range, the conversion throws instead.
 */
package unnamed;

public final class EpochTimestamp implements ConvertibleToInstant {
  public final int nanos;
  public final long epochSecond;

  public EpochTimestamp(int nanos, long epochSecond) {
    this.nanos = nanos;
    this.epochSecond = epochSecond;
  }

  /**
   * Peeks eight bytes into scratch. The first four become nanos via readInt, and the last four
   * become epochSecond as an unsigned little-endian value.
   */
  public static EpochTimestamp parse(ExtractorInput timeBytes, ParsableByteArray scratch) {
    timeBytes.peekFully(scratch.data, 0, 8);

    // Rewinds scratch so both reads start at byte 0, whatever position earlier use left behind.
    scratch.setPosition(0);
    int nanos = scratch.readInt();
    long epochSecond = scratch.readLittleEndianUnsignedInt();

    return new EpochTimestamp(nanos, epochSecond);
  }

  @Override
  public Instant toInstant() {
    Instant min = Instant.MIN;

    long secs = this.epochSecond;

    if (secs >= min.epochSeconds) {
      Instant max = Instant.MAX;
      if (secs <= max.epochSeconds) {
        long nanos = this.nanos;
        // Floor division: nanos -1 gives secondsFromNanos -1, not 0.
        long secondsFromNanos = nanos / 1000000000;
        if ((nanos ^ 1000000000) < 0 && secondsFromNanos * 1000000000 != nanos) {
          secondsFromNanos--;
        }
        long seconds = secs + secondsFromNanos;
        // Signed overflow of secs + secondsFromNanos clamps to Instant.MIN or Instant.MAX by the
        // sign of secs.
        if ((secs ^ seconds) < 0 && (secondsFromNanos ^ secs) >= 0) {
          if (secs <= 0) {
            return min;
          }

          return max;
        } else if (seconds >= -31557014167219200L) {
          if (seconds <= 31556889864403199L) {
            long nanoRemainder = nanos % 1000000000;
            // Floor modulo: a negative remainder gets 1000000000 added. For example, nanos -1
            // gives remainder -1 and nanoOfSecond 999999999, paired with seconds already lowered
            // by one.
            int nanoOfSecond = (int) (nanoRemainder + (((nanoRemainder ^ 1000000000) & (-nanoRemainder | nanoRemainder)) >> 63 & 1000000000));

            return new Instant(seconds, nanoOfSecond);
          }

          return max;
        } else {
          return min;
        }
      }
    }

    // Reached only when secs lies outside MIN.epochSeconds..MAX.epochSeconds.
    throw new DateTimeFormatException("The parsed date is outside the range representable by Instant (Unix epoch second " + secs + ")");
  }

  /**
   * Sets the same two fields as the other constructor, with the parameters in the opposite order.
   */
  public EpochTimestamp(long epochSecond, int nanos) {
    this.epochSecond = epochSecond;
    this.nanos = nanos;
  }
}
