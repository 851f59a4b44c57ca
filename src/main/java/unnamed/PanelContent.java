package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PanelContent implements Function3 {
  public final ContactsViewModel callbacks;
  public final MutableState expanded;
  public final boolean showHeader;
  public final boolean enabled;
  public final Function1 onClick;
  public final MutableState checked;

  public PanelContent(ContactsViewModel callbacks, Function1 onClick, MutableState expanded, MutableState checked, boolean showHeader, boolean enabled) {
    this.callbacks = callbacks;
    this.expanded = expanded;
    this.showHeader = showHeader;
    this.enabled = enabled;
    this.onClick = onClick;
    this.checked = checked;
  }

  /**
   * If neither bit of mask 6 is set, the flags get 4 when scope changed and 2 otherwise. The body
   * runs only when composer.shouldExecute allows it; when (flags & 19) == 18,
   * composer.skipToGroupEnd() runs instead.
   */
  @Override public Object invoke(Object arg0, Object arg1, Object arg2) {
    PaddingValues scope = (PaddingValues) arg0; Composer composer = (Composer) arg1; int flags = (Integer) arg2;
    if ((flags & 6) == 0) {
      flags |= composer.changed(scope) ? 4 : 2;
    }
    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
      Modifier modifier = ComposeSupport.padding(ModifierRoot.instance, scope).then(SizeModifiers.fillMaxSize);
      PaddingValuesImpl padding = new PaddingValuesImpl(16f, 16f, 16f, 16f);
      SpacedArrangement arrangement = new SpacedArrangement(12f, new SharedLambda(5));
      MutableState expanded = this.expanded; boolean changed = composer.changed(expanded);
      ContactsViewModel callbacks = this.callbacks; changed |= composer.changedInstance(callbacks);
      boolean showHeader = this.showHeader; changed |= composer.changed(showHeader);
      boolean enabled = this.enabled; changed |= composer.changed(enabled);
      Function1 onClick = this.onClick; changed |= composer.changed(onClick);
      // The handler is rebuilt when expanded, callbacks, showHeader, enabled or onClick changed,
      // or when nothing is remembered yet. A new checked on its own reuses the old handler.
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerConstants.empty) {
        PanelClickHandler handler = new PanelClickHandler(callbacks, onClick, expanded, this.checked, showHeader, enabled);
        composer.updateRememberedValue(handler); remembered = handler; }
      ComposeFunctions.lazyColumn(24960, 490, null, null, arrangement, null, (Function1) remembered, composer, null, modifier, padding, false);
    } else { composer.skipToGroupEnd(); }
    return Unit.INSTANCE;
  }
}
