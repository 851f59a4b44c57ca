// Stand-in for the media library's seek point (Media3 SeekPoint): a time and the byte position to read from.
package unnamed;

public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override public boolean equals(Object o) {
        return o instanceof SeekPosition && ((SeekPosition) o).timeUs == timeUs && ((SeekPosition) o).position == position;
    }

    @Override public int hashCode() { return 31 * Long.hashCode(timeUs) + Long.hashCode(position); }

    @Override public String toString() { return "[timeUs=" + timeUs + ", position=" + position + "]"; }
}
