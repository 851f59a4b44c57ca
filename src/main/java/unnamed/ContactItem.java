/*
 * Renders one item of the contacts screen, chosen by kind, from the value it holds and the shared
 * PanelClickHandler. The handler supplies the ContactsViewModel and the enabled flag. Each button
 * and field routes its action back to that view model through ScreenAction kinds,
 * CoroutineActionRunner method bindings or ActionTask. The value's type depends on kind:
 * ContactsState, ItemDetails, DirectoryPage, ContactDetails or a note JsonObject.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * One item of the contacts list: 0 search header, 1 progress and message, 2 directory row, 3 page buttons,
 * 4 the open contact, 5 the note field, 6 a note, 7 the contact form, 8 reload of a contact that failed to open.
 */
public final class ContactItem implements Function3 {
  public final int kind;
  public final PanelClickHandler handler;
  public final Object value;

  public ContactItem(int kind, PanelClickHandler handler, Object value) {
    this.kind = kind;
    this.handler = handler;
    this.value = value;
  }

  @Override public Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    // Most controls follow the handler's enabled flag, but the call, agenda and back buttons pass
    // true instead.
    ContactsViewModel model = handler.viewModel;
    boolean enabled = handler.enabled;
    switch (kind) {
      case 0: {
        ContactsState state = (ContactsState) value;
        Router.field(state.query, new ScreenAction(model, null, 22), "Buscar", enabled, true, composer);
        Router.button(new CoroutineActionRunner(0, model, ContactsViewModel.class, "search", "search()V", 0, 10), enabled,
            new ActionItemHandler(11), composer);
        Router.button(new ScreenAction(model, null, 8), enabled, new ActionItemHandler(12), composer);
        break;
      }
      case 1: {
        ContactsState state = (ContactsState) value;
        // The progress bar shows while a search runs, a save is busy or a contact is still
        // opening.
        if (state.searching || state.busy || state.openingId != null)
          ProgressIndicators.linearProgressIndicator(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
        if (state.message != null) Router.text(state.message, null, composer);
        break;
      }
      case 2: {
        ItemDetails row = (ItemDetails) value;
        // The kind 1 line is drawn only for rows with tags, and it comes before the kind 0 and
        // kind 2 lines.
        if (!row.tags.isEmpty()) new TextStyleContent(row, 1).invoke(scope, composer, 0);
        new TextStyleContent(row, 0).invoke(scope, composer, 0);
        new TextStyleContent(row, 2).invoke(scope, composer, 0);
        Router.button(new ScreenAction(model, row.id, 7), enabled, new ButtonLabel(2, "Abrir " + row.title), composer);
        break;
      }
      case 3: {
        DirectoryPage page = (DirectoryPage) value;
        // A page asked with a cursor is not the first page, so this button goes back by passing a
        // null cursor; on the first page the button is hidden.
        if (page.cursor != null) Router.button(new ScreenAction(model, null, 12), enabled,
            new ButtonLabel(2, "Primera p\u00e1gina"), composer);
        // The next-page button appears only when the server returned a next cursor, and it passes
        // that cursor on.
        if (page.nextCursor != null) {
          Router.button(new ScreenAction(model, page.nextCursor, 12), enabled,
              new ButtonLabel(2, "P\u00e1gina siguiente"), composer);
        }
        break;
      }
      case 4: {
        ContactDetails details = (ContactDetails) value;
        Router.title(details.name, composer);
        for (Map.Entry<String, String> channel : details.channels.entrySet()) {
          String key = channel.getKey();
          // Phone and email keys get Spanish labels, while any other channel key is shown as it
          // stands.
          Router.text(("phone".equals(key) ? "Tel\u00e9fono" : "email".equals(key) ? "Correo" : key) + ": "
              + channel.getValue(), null, composer);
        }
        String phone = details.channels.get("phone");
        // The call button needs a non-empty phone, and it hands the composition's Android context,
        // the phone and dialFailed to ActionTask kind 11.
        if (phone != null && !phone.isEmpty()) {
          Context context = (Context) composer.consume(AndroidLocals.localContext);
          Router.button(new ActionTask(context, phone, handler.dialFailed, 11), true, new ButtonLabel(2, "Llamar"), composer);
        }
        if (!details.labels.isEmpty()) Router.text("Etiquetas: " + String.join(", ", details.labels), null, composer);
        Router.text("Estado: " + details.lifecycle, null, composer);
        if (!details.summary.isEmpty()) Router.text(details.summary, null, composer);
        Router.button(new ScreenAction(model, null, 9), enabled, new ActionItemHandler(13), composer);
        // The agenda button carries the contact id to openAgenda and stays enabled even while a
        // save is busy.
        Router.button(new OpenStepOrCallback(8, handler.openAgenda, details.id), true, new ActionItemHandler(14), composer);
        WebTarget.link("Ver la ficha en la web", WebTarget.CONTACTS, details.id, composer);
        Router.button(new ScreenAction(model, null, 10), enabled, new ActionItemHandler(18), composer);
        break;
      }
      case 5: {
        ContactsState state = (ContactsState) value;
        Router.field(state.noteText, new ScreenAction(model, null, 23), "Nuevo recado o nota", enabled, false, composer);
        Router.button(new CoroutineActionRunner(0, model, ContactsViewModel.class, "postNote", "postNote()V", 0, 11),
            enabled, new ActionItemHandler(7), composer);
        break;
      }
      case 6: {
        JsonObject note = (JsonObject) value;
        Router.text(JsonFields.getString(note, "text"), null, composer);
        String created = JsonFields.getString(note, "created_at");
        if (!created.isEmpty()) Router.text(created,
            ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).bodySmall, composer);
        break;
      }
      case 7: {
        ContactsState state = (ContactsState) value;
        ContactForm form = state.form;
        Router.title(state.contact == null ? "Nuevo contacto" : "Editar ficha", composer);
        // Labels and values line up by index, and field i reports through ScreenAction kind 24 +
        // i: for i = 2 that is Correo electrónico, form.email and kind 26.
        String[] labels = {"Nombre", "Tel\u00e9fono", "Correo electr\u00f3nico", "Etiquetas (separadas por comas)",
            "Resumen", "Estado"};
        String[] values = {form.name, form.phone, form.email, form.labels, form.summary, form.lifecycle};
        for (int i = 0; i < labels.length; i++) {
          // Only Resumen, at index 4, passes false as the fifth argument, as the note field does.
          Router.field(values[i], new ScreenAction(model, null, 24 + i), labels[i], enabled, i != 4, composer);
        }
        // This button appears only while stale is set, which is when saving is blocked.
        if (state.stale) {
          Router.button(new ScreenAction(model, null, 11), enabled, new ActionItemHandler(8), composer);
        }
        // Saving needs the handler's flag, an edit since the form opened and no stale conflict.
        Router.button(new CoroutineActionRunner(0, model, ContactsViewModel.class, "save", "save()V", 0, 12),
            enabled && state.edited && !state.stale, new ActionItemHandler(9), composer);
        Router.button(new CoroutineActionRunner(0, model, ContactsViewModel.class, "goBack", "goBack()V", 0, 13), true,
            new ActionItemHandler(10), composer);
        break;
      }
      // For kind 8, and for any other unknown kind, the reload button shows only once no contact
      // is still opening.
      default:
        if (((ContactsState) value).openingId == null) {
          Router.button(new ScreenAction(model, null, 10), enabled, new ActionItemHandler(18), composer);
        }
        break;
    }
    return Unit.INSTANCE;
  }
}
