package unnamed;

/**
 * Extends pp2. Durations and offsets are counted in milliseconds.
 */
public interface TimedSource extends pp2 {

    long getDurationMillis();

    long offsetBy(long offsetMs);

    int getCount();
}
