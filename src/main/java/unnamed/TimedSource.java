package unnamed;

/**
 * Durations and offsets are counted in milliseconds.
 */
public interface TimedSource extends TimedSourceBase {

    long getDurationMillis();

    long offsetBy(long offsetMs);

    int getCount();
}
