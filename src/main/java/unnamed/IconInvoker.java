package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Vuelve a dibujar el icono con la acción indicada. */
public final class IconInvoker implements Function2 {
  public final Icon icon;
  public final IconAction action;
  public final int kind;

  /**
   * changed is not stored.
   */
  public IconInvoker(IconAction action, Icon icon, int changed, int kind) {
    this.kind = kind;
    this.action = action;
    this.icon = icon;
  }

  /**
   * Both kinds make the same call. changedArg must be a non-null Integer, or the cast or getClass
   * call throws.
   */
  @Override public Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Icon icon = this.icon;
    IconAction action = this.action;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    switch (kind) {
      case 0:
        action.draw(icon, composer, RecomposeScope.updateChangedFlags(49));
        return unit;
      default:
        action.draw(icon, composer, RecomposeScope.updateChangedFlags(49));
        return unit;
    }
  }
}
