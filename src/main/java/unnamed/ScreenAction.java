package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the root screens; kind picks the action. 0 opens a section, 1 (one argument) opens the agenda
 * for a contact, 2 turns alerts on or off, 3 signs out, 4 opens Android's notification settings, 5 drops the
 * pending interaction, 6 opens it. Contacts: 7 open one, 8 new, 9 edit, 10 reload, 11 reload the stored
 * version into the form, 12 a directory page. 13 asks for a call's recording. With one argument, 20 and up
 * edit a text: 20 user, 21 password, 22 search, 23 note, 24 to 29 the contact form's fields.
 */
public final class ScreenAction implements Function0, Function1 {
  public final Object target;
  public final Object argument;
  public final int kind;

  public ScreenAction(Object target, Object argument, int kind) {
    this.target = target;
    this.argument = argument;
    this.kind = kind;
  }

  @Override public Object invoke() {
    switch (kind) {
      case 0:
        ((Screen) target).go((Integer) argument, null);
        break;
      case 2:
      case 3: {
        Screen screen = (Screen) target;
        CoroutineLauncher.launch(LifecycleScopes.of(screen.activity), null, new HomeTask(kind - 2, screen), 3);
        break;
      }
      case 4: {
        Context context = ((Screen) target).activity;
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
        break;
      }
      case 5:
        ((Screen) target).activity.alertState.setValue(null);
        break;
      case 6:
        open((Screen) target, (PendingInteraction) argument);
        break;
      case 7:
        ((ContactsViewModel) target).open((String) argument);
        break;
      case 8:
        ((ContactsViewModel) target).newContact();
        break;
      case 9:
        ((ContactsViewModel) target).edit();
        break;
      case 10:
      case 11:
        ((ContactsViewModel) target).reload(kind == 11);
        break;
      case 12:
        ((ContactsViewModel) target).page((String) argument);
        break;
      default:
        ((CallsViewModel) target).recording((String) argument);
        break;
    }
    return Unit.INSTANCE;
  }

  @Override public Object invoke(Object value) {
    String text = (String) value;
    switch (kind) {
      case 1:
        ((Screen) target).go(Screen.AGENDA, text);
        break;
      case 20:
        ((SignInViewModel) target).setUser(text);
        break;
      case 21:
        ((SignInViewModel) target).setPassword(text);
        break;
      case 22:
        ((ContactsViewModel) target).setQuery(text);
        break;
      case 23:
        ((ContactsViewModel) target).setNote(text);
        break;
      default: {
        ContactsViewModel viewModel = (ContactsViewModel) target;
        ContactForm form = viewModel.stateFlow.getValue().form;
        if (form == null) break;
        int field = kind - 24;
        // Bit n of the copy mask keeps field n, so clearing one bit replaces just the edited field.
        viewModel.setForm(ContactForm.copy(form, text, text, text, text, text, text, 63 & ~(1 << field)));
        break;
      }
    }
    return Unit.INSTANCE;
  }

  /** Opens the section of a deep link or a tapped alert, then drops it. */
  private static void open(Screen screen, PendingInteraction pending) {
    switch (pending.type) {
      case CALL:
        screen.go(Screen.CALLS, null);
        break;
      case CONTACT:
        screen.go(Screen.CONTACTS, pending.id);
        break;
      case APPOINTMENT:
      case CALENDAR:
        screen.go(Screen.AGENDA, null);
        break;
      case PLAN:
        screen.go(Screen.ACCOUNT, null);
        break;
      default:
        screen.go(Screen.SETUP, null);
        break;
    }
    screen.activity.alertState.setValue(null);
  }
}
