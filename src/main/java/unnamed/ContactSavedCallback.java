/*
 * Passes the saved ContactDetails to ContactsViewModel.saved, which shows the contact in detail
 * mode and reloads the current directory page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: a saved contact becomes the open one. */
public final class ContactSavedCallback implements Function1 {
  public final ContactsViewModel viewModel;
  public final int kind;

  public ContactSavedCallback(ContactsViewModel viewModel, int kind) {
    this.viewModel = viewModel;
    this.kind = kind;
  }

  @Override public Object invoke(Object details) {
    viewModel.saved((ContactDetails) details);
    return Unit.INSTANCE;
  }
}
