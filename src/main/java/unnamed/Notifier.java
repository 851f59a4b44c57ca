/*
 * Reads the activity's alertState and, when it holds a PendingInteraction, draws title, type and
 * id, an Abrir button, a web link for calls and contacts, and a dismiss button, all inside a
 * restart group.
 */
package unnamed;

/** Shows, above the current section, what a deep link or a tapped call alert asks to open. */
public final class Notifier {
  public static void show(Screen screen, Composer composer, int changed) {
    composer.startRestartGroup(1771535218);
    if (composer.shouldExecute(changed & 1, true)) {
      PendingInteraction pending = (PendingInteraction) screen.activity.alertState.getValue();
      if (pending == null) {
        // Separate replace-group keys keep the empty and filled content apart; both branches are
        // closed by the one end call after the if.
        composer.startReplaceGroup(1771535219);
      } else {
        composer.startReplaceGroup(1771535220);
        // An event kind missing from the catalog, or no event kind at all, falls back to the
        // generic title.
        ContactRecord record = pending.eventKind == null ? null : (ContactRecord) NotificationTypes.CATALOG.get(pending.eventKind);
        Router.text(record != null ? record.title : "Interacci\u00f3n pendiente",
            ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).titleMedium, composer);
        Router.text((pending.type == InteractionType.CALL ? "Llamada " : pending.type == InteractionType.CONTACT ? "Contacto "
            : "Referencia ") + pending.id, null, composer);
        Router.button(new ScreenAction(screen, pending, 6), true, new ButtonLabel(2, "Abrir"), composer);
        if (pending.type == InteractionType.CALL || pending.type == InteractionType.CONTACT) {
          WebTarget.link("Ver en la web", pending.type == InteractionType.CALL ? WebTarget.CALLS : WebTarget.CONTACTS,
              pending.id, composer);
        }
        Router.button(new ScreenAction(screen, null, 5), true, new ButtonLabel(2, "Descartar aviso"), composer);
      }
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // On restart, ScreenActionHandler runs this method again with the same screen and flags.
      scope.block = new ScreenActionHandler(screen, changed, 1);
    }
  }
}
