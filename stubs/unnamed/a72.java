// Stand-in for the media library's ParsableByteArray: a byte buffer read from a position.
package unnamed;

public final class a72 {
    public final byte[] a;
    private int position;

    public a72(int size) {
        this.a = new byte[size];
    }

    /** setPosition */
    public void M(int position) { this.position = position; }

    /** readInt, big-endian. */
    public int m() {
        int v = (a[position] & 0xFF) << 24 | (a[position + 1] & 0xFF) << 16 | (a[position + 2] & 0xFF) << 8 | (a[position + 3] & 0xFF);
        position += 4;
        return v;
    }

    /** readLittleEndianUnsignedInt */
    public long q() {
        long v = (a[position] & 0xFFL) | (a[position + 1] & 0xFFL) << 8 | (a[position + 2] & 0xFFL) << 16 | (a[position + 3] & 0xFFL) << 24;
        position += 4;
        return v;
    }
}
