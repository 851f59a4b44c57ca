// Stand-in for the media library's seek points (Media3 SeekPoints): one or two points around a time.
package unnamed;

public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }

    @Override public boolean equals(Object o) {
        return o instanceof SeekPointPair && first.equals(((SeekPointPair) o).first) && second.equals(((SeekPointPair) o).second);
    }

    @Override public int hashCode() { return 31 * first.hashCode() + second.hashCode(); }

    @Override public String toString() { return "[" + first + (first.equals(second) ? "" : ", " + second) + "]"; }
}
