// Stand-in for the media library's WAV format header (Media3 WavFormat): the two values VbrSeekMap reads.
package unnamed;

public final class AudioBlockFormat {
    /** Frames per second. */
    public final int sampleRate;
    /** Bytes per block. */
    public final int blockSize;

    public AudioBlockFormat(int sampleRate, int blockSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
