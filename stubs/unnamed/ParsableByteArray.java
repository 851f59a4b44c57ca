// Stand-in for the media library's ParsableByteArray: a byte buffer read from a position.
package unnamed;

public final class ParsableByteArray {
    public final byte[] data;
    private int position;

    public ParsableByteArray(int size) {
        this.data = new byte[size];
    }

    /**
     * Unlike Media3, which rejects positions outside 0 to limit, no range check here.
     */
    public void setPosition(int position) { this.position = position; }

    /** Big-endian. */
    public int readInt() {
        int v = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
        position += 4;
        return v;
    }

    public long readLittleEndianUnsignedInt() {
        long v = (data[position] & 0xFFL) | (data[position + 1] & 0xFFL) << 8 | (data[position + 2] & 0xFFL) << 16
                | (data[position + 3] & 0xFFL) << 24;
        position += 4;
        return v;
    }
}
