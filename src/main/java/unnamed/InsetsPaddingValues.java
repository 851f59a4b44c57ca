/*
 * Adapts window insets into padding values. Each side reads its pixel value from insets with this
 * density, and density.toDp converts it. Nothing is cached, so every call reads the insets again.
 * equals and hashCode both cover the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Padding taken from insets. Each side's value from the insets is converted by density.toDp.
 */
public final class InsetsPaddingValues implements PaddingValues {
   public final WindowInsets insets;
   public final DensityImpl density;

   public InsetsPaddingValues(WindowInsets insets, DensityImpl density) {
      this.insets = insets;
      this.density = density;
   }

   /**
    * The left and right paddings depend on layout direction; top and bottom do not.
    */
   @Override
   public final float calculateLeftPadding(LayoutDirectionKind layoutDirection) {
      WindowInsets insets = this.insets;
      DensityScope density = this.density;
      // Left and right pass the layout direction to insets, so whether left follows start or end
      // is up to WindowInsets.
      return density.toDp(insets.getLeft(density, layoutDirection));
   }

   @Override
   public final float calculateTopPadding() {
      WindowInsets insets = this.insets;
      DensityScope density = this.density;
      return density.toDp(insets.getTop(density));
   }

   @Override
   public final float calculateRightPadding(LayoutDirectionKind layoutDirection) {
      WindowInsets insets = this.insets;
      DensityScope density = this.density;
      return density.toDp(insets.getRight(density, layoutDirection));
   }

   @Override
   public final float calculateBottomPadding() {
      WindowInsets insets = this.insets;
      DensityScope density = this.density;
      return density.toDp(insets.getBottom(density));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InsetsPaddingValues) {
            InsetsPaddingValues values = (InsetsPaddingValues) other;
            // insets is compared with Intrinsics.areEqual, and density with its own equals.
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
      // Both fields feed the hash, matching equals. Example: insets hash 2 and density hash 5 give
      // 2 * 31 + 5 = 67.
      int result = this.insets.hashCode() * 31;
      return this.density.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
   }
}
