/*
 * Maps playback time to byte positions for a stream of equal-sized blocks, each holding
 * framesPerBlock frames and starting at firstBlockPosition. The block count and duration are fixed
 * at construction, and every seek resolves to block boundaries.
 */
package unnamed;

import java.math.RoundingMode;

public final class VbrSeekMap implements SeekIndex {
    public final AudioBlockFormat format;
    public final int framesPerBlock;
    public final long firstBlockPosition;
    public final long blockCount;
    public final long durationUs;

    public VbrSeekMap(AudioBlockFormat format, int framesPerBlock, long firstBlockPosition, long dataEndPosition) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.firstBlockPosition = firstBlockPosition;
        // Integer division drops any trailing partial block, so its bytes are never seek targets.
        this.blockCount = (dataEndPosition - firstBlockPosition) / format.blockSize;
        this.durationUs = timeUsAt(this.blockCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        AudioBlockFormat format = this.format;
        long lastIndex = this.blockCount - 1;
        // The block index is the frame count at timeUs divided by framesPerBlock, clamped to the
        // valid blocks. With sampleRate 8000 and framesPerBlock 1000, a timeUs of 300000 gives
        // 2.4e9 / 1e9, which is block 2, at position firstBlockPosition + 2 * blockSize.
        long blockIndex = MathUtil.constrain((format.sampleRate * timeUs) / (this.framesPerBlock * 1000000L), 0L, lastIndex);
        long position = (format.blockSize * blockIndex) + this.firstBlockPosition;
        long seekTimeUs = timeUsAt(blockIndex);
        SeekPosition seekPosition = new SeekPosition(seekTimeUs, position);
        // When the chosen block starts before the request and is not the last one, the following
        // block is added as the second seek point. Otherwise both points are the same.
        if (seekTimeUs < timeUs && blockIndex != lastIndex) {
            long nextIndex = blockIndex + 1;
            return new SeekPointPair(seekPosition, new SeekPosition(timeUsAt(nextIndex), (format.blockSize * nextIndex) + this.firstBlockPosition));
        }
        return new SeekPointPair(seekPosition, seekPosition);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long timeUsAt(long blockIndex) {
        // Converts a frame count to microseconds at sampleRate, passing RoundingMode.DOWN.
        return MathUtil.scaleDivide(blockIndex * this.framesPerBlock, 1000000L, this.format.sampleRate, RoundingMode.DOWN);
    }
}
