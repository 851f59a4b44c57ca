package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PanelContent implements Function3 {
  public final ContactsViewModel callbacks;
  public final ju1 expanded;
  public final boolean showHeader;
  public final boolean enabled;
  public final Function1 onClick;
  public final ju1 checked;

  public PanelContent(ContactsViewModel callbacks, Function1 onClick, ju1 expanded, ju1 checked, boolean showHeader, boolean enabled) {
    this.callbacks = callbacks;
    this.expanded = expanded;
    this.showHeader = showHeader;
    this.enabled = enabled;
    this.onClick = onClick;
    this.checked = checked;
  }

  /**
   * If neither bit of mask 6 is set, the flags get 4 when scope changed and 2 otherwise. The body
   * runs only when composer.O allows it; when (flags & 19) == 18, composer.R() runs instead.
   */
  @Override public Object invoke(Object arg0, Object arg1, Object arg2) {
    z32 scope = (z32) arg0; aw0 composer = (aw0) arg1; int flags = (Integer) arg2;
    if ((flags & 6) == 0) {
      flags |= composer.f(scope) ? 4 : 2;
    }
    if (composer.O(flags & 1, (flags & 19) != 18)) {
      cr1 modifier = a9.I(zq1.a, scope).c(vv2.b);
      b42 padding = new b42(16f, 16f, 16f, 16f);
      hh arrangement = new hh(12f, new ak0(5));
      ju1 expanded = this.expanded; boolean changed = composer.f(expanded);
      ContactsViewModel callbacks = this.callbacks; changed |= composer.h(callbacks);
      boolean showHeader = this.showHeader; changed |= composer.g(showHeader);
      boolean enabled = this.enabled; changed |= composer.g(enabled);
      Function1 onClick = this.onClick; changed |= composer.f(onClick);
      // The handler is rebuilt when expanded, callbacks, showHeader, enabled or onClick changed,
      // or when nothing is remembered yet. A new checked on its own reuses the old handler.
      Object remembered = composer.L();
      if (changed || remembered == d20.a) {
        PanelClickHandler handler = new PanelClickHandler(callbacks, onClick, expanded, this.checked, showHeader, enabled);
        composer.g0(handler); remembered = handler; }
      ec1.a(24960, 490, null, null, arrangement, null, (Function1) remembered, composer, null, modifier, padding, false);
    } else { composer.R(); }
    return Unit.INSTANCE;
  }
}
