package unnamed;

/**
 * Padding taken from insets. Each side's value from the insets is converted by density.q0.
 */
public final class InsetsPaddingValues implements z32 {
   public final ej3 insets;
   public final d13 density;

   public InsetsPaddingValues(ej3 insets, d13 density) {
      this.insets = insets;
      this.density = density;
   }

   /**
    * a and b depend on layout direction, while c and d do not.
    */
   @Override
   public final float a(id1 layoutDirection) {
      ej3 insets = this.insets;
      jf0 density = this.density;
      return density.q0(insets.d(density, layoutDirection));
   }

   @Override
   public final float c() {
      ej3 insets = this.insets;
      jf0 density = this.density;
      return density.q0(insets.a(density));
   }

   @Override
   public final float b(id1 layoutDirection) {
      ej3 insets = this.insets;
      jf0 density = this.density;
      return density.q0(insets.c(density, layoutDirection));
   }

   @Override
   public final float d() {
      ej3 insets = this.insets;
      jf0 density = this.density;
      return density.q0(insets.b(density));
   }

   /**
    * Equality uses insets and density only, matching hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InsetsPaddingValues) {
            InsetsPaddingValues values = (InsetsPaddingValues) other;
            if (o81.W(this.insets, values.insets) && this.density.equals(values.density)) {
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
