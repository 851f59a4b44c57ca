// Stand-in for Size.center of a packed (width, height) float pair: the packed Offset (width / 2, height / 2).
package unnamed;

public final class SizeUtil {
  public static long center(long size) {
    float w = Float.intBitsToFloat((int) (size >> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
    return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
  }
}
