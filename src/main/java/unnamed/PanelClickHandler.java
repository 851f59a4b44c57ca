/*
 * Builds the contacts LazyColumn. Each run reads the current ContactsState once and emits keyed
 * items for one of three modes: directory pages, a contact's detail with its notes, or the form.
 * Every item gets a fixed or id-based key. The ContactItem kind number chooses what each item
 * draws from the value passed with it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/** Fills the contacts list (PanelContent's LazyColumn) with the rows of the current mode. */
public final class PanelClickHandler implements Function1 {
  public final ContactsViewModel viewModel;
  public final Function1 openAgenda;
  /** The collected ContactsState. */
  public final MutableState contactsState;
  public final MutableState dialFailed;
  public final boolean showHeader;
  public final boolean enabled;

  public PanelClickHandler(ContactsViewModel viewModel, Function1 openAgenda, MutableState contactsState,
      MutableState dialFailed, boolean showHeader, boolean enabled) {
    this.viewModel = viewModel;
    this.openAgenda = openAgenda;
    this.contactsState = contactsState;
    this.dialFailed = dialFailed;
    this.showHeader = showHeader;
    this.enabled = enabled;
  }

  @Override public Object invoke(Object scope) {
    LazyListScope list = (LazyListScope) scope;
    // The state is read once here, so every item built in this pass sees the same snapshot.
    ContactsState state = (ContactsState) contactsState.getValue();
    if (showHeader) list.item("header", new ContactItem(0, this, state));
    list.item("status", new ContactItem(1, this, state));
    if (state.mode == ContactMode.DIRECTORY) {
      DirectoryPage page = state.page;
      if (page != null) {
        // Keys carry the row id so a row keeps its identity when the page is rebuilt; two rows
        // with the same id would share a key.
        for (ItemDetails row : page.rows) list.item("row:" + row.id, new ContactItem(2, this, row));
        // The empty placeholder appears only when the page has no rows and no search is running,
        // so a search in progress shows no empty notice.
        if (page.rows.isEmpty() && !state.searching) list.item("empty",
            new SwitchableRenderer(6, StateValues.mutableOf(state.query), StateValues.mutableOf(page)));
        list.item("pages", new ContactItem(3, this, page));
      }
    } else if (state.mode == ContactMode.DETAIL) {
      ContactDetails details = state.contact;
      if (details == null) {
        // Without loaded details only a reload item is shown, and the return skips the detail,
        // notes and form items.
        list.item("reload", new ContactItem(8, this, state));
        return Unit.INSTANCE;
      }
      list.item("detail", new ContactItem(4, this, details));
      list.item("notes", new ActionItemHandler(5));
      list.item("note", new ContactItem(5, this, state));
      List<JsonObject> notes = details.notes;
      if (notes.isEmpty()) list.item("no-notes", new ActionItemHandler(6));
      for (int i = 0; i < notes.size(); i++) {
        // A divider goes before every note but the first: three notes give note:0, divider:1,
        // note:1, divider:2, note:2.
        if (i > 0) list.item("divider:" + i, new ActionItemHandler(15));
        list.item("note:" + i, new ContactItem(6, this, notes.get(i)));
      }
    } else {
      list.item("form", new ContactItem(7, this, state));
    }
    return Unit.INSTANCE;
  }
}
