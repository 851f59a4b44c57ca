/*
 * Adapts a composable call to a two-argument Kotlin function taking a composer and a changed
 * value. kind picks one of three wrapper calls, each of which gets the stored flag and target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2 {
   public final int kind;
   public final Object target;
   public final boolean flag;

   /**
    * Always sets kind 0, and changed is not stored.
    */
   public LambdaInvoker(LibraryContent content, boolean flag, int changed) {
      this.kind = 0;
      this.target = content;
      this.flag = flag;
   }

   /**
    * changed is not stored here either. kind picks the branch in invoke.
    */
   public LambdaInvoker(boolean flag, Function2 content, int changed, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object target = this.target;
      boolean flag = this.flag;
      // Kinds 0 and 1 pass RecomposeScope.updateChangedFlags(1), and every other kind passes RecomposeScope.updateChangedFlags(49).
      switch (kind) {
         case 0: {
            LibraryContentWrapper.wrap((LibraryContent) target, flag, (Composer) composer, RecomposeScope.updateChangedFlags(1));
            return unit;
         }

         case 1: {
            ContentBlockWrapper.wrap(flag, (Function2) target, (Composer) composer, RecomposeScope.updateChangedFlags(1));
            return unit;
         }

         // target is cast to ComposableBlock here, so a Function2 given to the constructor with
         // any kind other than 0 or 1 must also be a ComposableBlock.
         default: {
            ContentBlockWrapper.wrap(flag, (ComposableBlock) target, (Composer) composer, RecomposeScope.updateChangedFlags(49));
            return unit;
         }
      }
   }
}
