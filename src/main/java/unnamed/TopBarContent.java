/*
 * Draws the agenda's top bar from the current BookingUiState and the editor given at construction.
 * The title depends on the loaded day, and the editor lines depend on editor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The agenda's top bar: "Agenda" with the business name, the editor's title and, while it is open, "Volver". */
public final class TopBarContent implements Function2 {
  public final BookingEditor editor;
  public final MutableState uiState;
  public final Function0 backAction;
  public final int kind;

  public TopBarContent(BookingEditor editor, MutableState uiState, Function0 backAction, int kind) {
    this.editor = editor;
    this.uiState = uiState;
    this.backAction = backAction;
    this.kind = kind;
  }

  @Override public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    // The day is read from state on each pass, so a newly loaded day updates the title.
    ScheduleConfig day = ((BookingUiState) uiState.getValue()).day;
    // With no day loaded or no tenant name, the title is just "Agenda".
    String title = day != null && day.tenantName != null ? "Agenda \u00b7 " + day.tenantName : "Agenda";
    Router.text(title, ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).titleMedium, composer);
    if (editor != null) {
      // An editor without a slot is a new appointment; one with a slot edits an existing one.
      Router.text(editor.slot == null ? "Nueva cita" : "Editar cita", null, composer);
      // The back button is always enabled and runs the backAction passed in.
      Router.button(backAction, true, ButtonLabel.BACK, composer);
    }
    return Unit.INSTANCE;
  }
}
