/*
 * Composable body of the contacts panel. It applies the padding from its scope and lays out a
 * full-size lazy column with 16 of content padding on each side and a spaced arrangement of 12.
 * Its six fields are captured at construction and passed into a PanelClickHandler. That handler is
 * remembered across recompositions and handed to lazyColumn as its content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PanelContent implements Function3 {
  public final ContactsViewModel viewModel;
  public final MutableState contactsState;
  public final boolean showHeader;
  public final boolean enabled;
  public final Function1 openAgenda;
  public final MutableState dialFailed;

  public PanelContent(ContactsViewModel viewModel, Function1 openAgenda, MutableState contactsState, MutableState dialFailed, boolean showHeader,
      boolean enabled) {
    this.viewModel = viewModel;
    this.contactsState = contactsState;
    this.showHeader = showHeader;
    this.enabled = enabled;
    this.openAgenda = openAgenda;
    this.dialFailed = dialFailed;
  }

  /**
   * If neither bit of mask 6 is set, the flags get 4 when scope changed and 2 otherwise. The body
   * runs only when composer.shouldExecute allows it; when (flags & 19) == 18,
   * composer.skipToGroupEnd() runs instead.
   */
  @Override public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    PaddingValues scope = (PaddingValues) scopeArg; Composer composer = (Composer) composerArg; int flags = (Integer) changedArg;
    if ((flags & 6) == 0) {
      flags |= composer.changed(scope) ? 4 : 2;
    }
    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
      // The scope padding is applied first, and then the modifier fills the maximum size.
      Modifier modifier = ComposeSupport.padding(ModifierRoot.instance, scope).then(SizeModifiers.fillMaxSize);
      PaddingValuesImpl padding = new PaddingValuesImpl(16f, 16f, 16f, 16f);
      SpacedArrangement arrangement = new SpacedArrangement(12f, new SharedLambda(5));
      MutableState contactsState = this.contactsState; boolean changed = composer.changed(contactsState);
      // viewModel is compared by instance with changedInstance, and the other inputs are compared
      // with changed.
      ContactsViewModel viewModel = this.viewModel; changed |= composer.changedInstance(viewModel);
      boolean showHeader = this.showHeader; changed |= composer.changed(showHeader);
      boolean enabled = this.enabled; changed |= composer.changed(enabled);
      Function1 openAgenda = this.openAgenda; changed |= composer.changed(openAgenda);
      // The handler is rebuilt when contactsState, viewModel, showHeader, enabled or openAgenda changed,
      // or when nothing is remembered yet.
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerConstants.empty) {
        PanelClickHandler handler = new PanelClickHandler(viewModel, openAgenda, contactsState, this.dialFailed, showHeader, enabled);
        // updateRememberedValue stores the handler, so the next composition reuses it while no
        // input changes.
        composer.updateRememberedValue(handler); remembered = handler; }
      // The remembered handler, whether new or reused, becomes the content lambda of lazyColumn,
      // and the leading integers are passed through as given.
      ComposeFunctions.lazyColumn(24960, 490, null, null, arrangement, null, (Function1) remembered, composer, null, modifier, padding, false);
    } else { composer.skipToGroupEnd(); }
    return Unit.INSTANCE;
  }
}
