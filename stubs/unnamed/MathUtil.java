// Stand-in for clamping and exact scaled division of longs (coerce and multiply-divide helpers).
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class MathUtil {
  /** Not coerceIn: an empty range (max < min) gives min instead of throwing. */
  public static long constrain(long v, long min, long max) { return Math.max(min, Math.min(v, max)); }

  /** v * mul / div without overflow, rounded by rm. */
  public static long scaleDivide(long v, long mul, long div, RoundingMode rm) {
    return new BigDecimal(BigInteger.valueOf(v).multiply(BigInteger.valueOf(mul)))
        .divide(BigDecimal.valueOf(div), 0, rm).longValue();
  }
}
