/*
 * Wraps a long that packs two 32-bit integers. Equality and hashing use only the raw long, and the
 * text form prints both halves as "a x b".
 */
package unnamed;

public final class PackedSize {
   public final long packedValue;

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Compares the raw packed longs, so two values are equal only when both halves match.
    */
   public static final boolean isEqual(long first, long second) {
      return first == second;
   }

   // Upper 32 bits hold the first dimension, lower 32 bits the second.
   public static String toString(long packedValue) {
      int width = (int)(packedValue >> 32);
      // Example: (3L << 32) | 4 prints "3 x 4". The mask keeps the low 32 bits and the int cast
      // reinterprets them, so a low half with bit 31 set prints as negative.
      int height = (int)(packedValue & 4294967295L);
      StringBuilder builder = new StringBuilder();
      builder.append(width);
      builder.append(" x ");
      builder.append(height);
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedSize) {
         long otherValue = ((PackedSize) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString(this.packedValue);
   }
}
