/*
 * Function2 that takes a composer and change flags, then forwards screen to Router.navigate or
 * Notifier.show according to kind, each with fixed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionHandler implements Function2 {
  public final Screen screen;
  public final int kind;

  /**
   * changed is not stored. Kind 0 calls Router.navigate; any other kind calls Notifier.show.
   */
  public ScreenActionHandler(Screen screen, int changed, int kind) {
    this.kind = kind;
    this.screen = screen;
  }

  @Override public Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The cast above only checks that changedArg is an Integer; its value is ignored, because each
    // branch passes constant flags to updateChangedFlags.
    switch (kind) {
      case 0: {
        Router.navigate(screen, composer, RecomposeScope.updateChangedFlags(439));
        return unit;
      }
      default: {
        Notifier.show(screen, composer, RecomposeScope.updateChangedFlags(7));
        return unit;
      }
    }
  }
}
