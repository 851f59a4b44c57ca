package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Padding taken from insets. Each side's value from the insets is converted by density.q0.
 */
public final class InsetsPaddingValues implements z32 {
   public final WindowInsets insets;
   public final d13 density;

   public InsetsPaddingValues(WindowInsets insets, d13 density) {
      this.insets = insets;
      this.density = density;
   }

   /**
    * a and b depend on layout direction, while c and d do not.
    */
   @Override
   public final float a(id1 layoutDirection) {
      WindowInsets insets = this.insets;
      jf0 density = this.density;
      return density.q0(insets.getLeft(density, layoutDirection));
   }

   @Override
   public final float c() {
      WindowInsets insets = this.insets;
      jf0 density = this.density;
      return density.q0(insets.getTop(density));
   }

   @Override
   public final float b(id1 layoutDirection) {
      WindowInsets insets = this.insets;
      jf0 density = this.density;
      return density.q0(insets.getRight(density, layoutDirection));
   }

   @Override
   public final float d() {
      WindowInsets insets = this.insets;
      jf0 density = this.density;
      return density.q0(insets.getBottom(density));
   }

   /**
    * Equality uses insets and density only, matching hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InsetsPaddingValues) {
            InsetsPaddingValues values = (InsetsPaddingValues) other;
            if (Intrinsics.areEqual(this.insets, values.insets) && this.density.equals(values.density)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is insets.hashCode() * 31 + density.hashCode().
      int result = this.insets.hashCode() * 31;
      return this.density.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
   }
}
