package unnamed;

public final class EpochTimestamp implements ConvertibleToInstant {
  public final int nanos;
  public final long epochSecond;

  public EpochTimestamp(int nanos, long epochSecond) {
    this.nanos = nanos;
    this.epochSecond = epochSecond;
  }

  public static EpochTimestamp parse(ExtractorInput timeBytes, ParsableByteArray scratch) {
    // Copies 8 bytes into the scratch buffer, then rewinds to offset 0 so the reads start at the
    // first copied byte.
    timeBytes.peekFully(scratch.data, 0, 8);

    scratch.setPosition(0);
    int timestampAdjustment = scratch.readInt();
    long timestamp = scratch.readLittleEndianUnsignedInt();

    return new EpochTimestamp(timestampAdjustment, timestamp);
  }

  @Override
  public Instant toInstant() {
    Instant now = Instant.MIN;

    long secs = this.epochSecond;

    if (secs >= now.epochSeconds) {
      Instant max = Instant.MAX;
      if (secs <= max.epochSeconds) {
        long nanos = this.nanos;
        // Floor division: nanos -1 gives j2 -1, not 0.
        long j2 = nanos / 1000000000;
        if ((nanos ^ 1000000000) < 0 && j2 * 1000000000 != nanos) {
          j2--;
        }
        long i = secs + j2;
        // Signed overflow of secs + j2 clamps to Instant.MIN or Instant.MAX by the sign of secs.
        if ((secs ^ i) < 0 && (j2 ^ secs) >= 0) {
          if (secs <= 0) {
            return now;
          }

          return max;
        } else if (i >= -31557014167219200L) {
          if (i <= 31556889864403199L) {
            long j3 = nanos % 1000000000;
            // Floor modulo keeps the nanosecond part in 0..999999999, for example -1 gives
            // 999999999.
            int i2 = (int) (j3 + (((j3 ^ 1000000000) & (-j3 | j3)) >> 63 & 1000000000));

            return new Instant(i, i2);
          }

          return max;
        } else {
          return now;
        }
      }
    }

    // Reached only when secs lies outside MIN.epochSeconds..MAX.epochSeconds.
    throw new DateTimeFormatException("The parsed date is outside the range representable by Instant (Unix epoch second " + secs + ")");
  }

  /**
   * Same fields as the other constructor, with the parameter order reversed.
   */
  public EpochTimestamp(long epochSecond, int nanos) {
    this.epochSecond = epochSecond;
    this.nanos = nanos;
  }
}
