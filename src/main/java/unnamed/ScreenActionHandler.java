package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionHandler implements Function2 {
  public final Screen target;
  public final int kind;

  /**
   * arity is not stored. A mark of 0 calls Router.navigate; any other value calls Notifier.show.
   */
  public ScreenActionHandler(Screen n, int arity, int mark) {
    this.kind = mark;
    this.target = n;
  }

  @Override public Object invoke(Object arg0, Object arg1) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Screen navigation = target;
    Composer composer = (Composer) arg0;
    ((Integer) arg1).getClass();
    switch (kind) {
      case 0: {
        Router.navigate(navigation, composer, RecomposeScope.updateChangedFlags(439));
        return unit;
      }
      default: {
        Notifier.show(navigation, composer, RecomposeScope.updateChangedFlags(7));
        return unit;
      }
    }
  }
}
