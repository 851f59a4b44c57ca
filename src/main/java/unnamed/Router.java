/*
 * Draws the app's top level from a Screen and its session. navigate collects the session on each
 * run and clears the screen when the session object changes. While the session is not an
 * AuthenticatedAccount it shows progress or sign-in; otherwise it dispatches on screen.section to
 * home or a section renderer. The helpers viewModel, text, title, error, button and field are
 * shared with other screens so their Compose calls stay in one place. Each branch opens its own
 * replace group, so the composition's group structure matches whichever branch ran.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Renders the current destination of a Screen: sign-in while signed out, else the home or one of its
 * sections (Agenda, Puesta en marcha, Contactos, Llamadas, Cuenta). Back from a section returns home.
 */
public final class Router {
  /**
   * Formats instants as day, month, year and 24-hour time in the device's default zone, taken once
   * when the class loads.
   */
  private static final DateTimeFormatter TIME =
      DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").withZone(ZoneId.systemDefault());
  /**
   * Home button labels indexed by section number; position 0 stands for home and has no button, so
   * AGENDA through ACCOUNT must fall within positions 1 to 5.
   */
  private static final String[] SECTIONS = {null, "Agenda", "Puesta en marcha", "Contactos", "Llamadas", "Cuenta"};

  public static void navigate(Screen screen, Composer composer, int changed) {
    composer.startRestartGroup(-1503146013);
    // When the composer allows skipping, the whole body is skipped and the restart block set at
    // the end reruns navigate later.
    if (composer.shouldExecute(changed & 1, true)) {
      Object session = CommonFunctions.collectAsState(screen.graph.accountSession.session, composer).getValue();
      // A new session (signed in, out or as another account) starts every screen from nothing.
      if (session != screen.session) {
        screen.session = session;
        screen.clear();
      }
      int section = (Integer) screen.section.getValue();
      if (!(session instanceof AuthenticatedAccount)) {
        composer.startReplaceGroup(-1503146014);
        // A session that is not authenticated forces the section back to home, so the next sign-in
        // starts on the home page.
        if (section != Screen.HOME) screen.go(Screen.HOME, null);
        // Loading is a single object compared by identity; any other unauthenticated session shows
        // the sign-in form.
        if (session == Session.Loading.INSTANCE) {
          ProgressIndicators.linearProgressIndicator(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
        } else {
          signIn(composer);
        }
        composer.end(false);
      } else {
        // The group key differs per section, e.g. section 3 gives -1503146018, so switching
        // sections replaces the group rather than reusing another section's slots.
        composer.startReplaceGroup(-1503146015 - section);
        Function0 home = new ScreenAction(screen, Screen.HOME, 0);
        // Registered first, so a section's own back handler wins over it.
        ComposeSupport.backHandler(section != Screen.HOME, home, composer, 0, 0);
        switch (section) {
          case Screen.AGENDA:
            // Agenda and setup receive screen.argument as it is; contacts reads and clears it
            // itself.
            BusinessHours.renderStatusDialog(0, home, composer, screen.argument);
            break;
          case Screen.SETUP:
            PhoneSetupScreens.SetupScreen(0, home, composer, screen.argument);
            break;
          case Screen.CONTACTS:
            contacts(screen, home, composer);
            break;
          case Screen.CALLS:
            calls(home, composer);
            break;
          case Screen.ACCOUNT:
            // The cast holds because this branch only runs when the session is an
            // AuthenticatedAccount.
            account(screen, (AuthenticatedAccount) session, home, composer);
            break;
          default:
            home(screen, composer);
            break;
        }
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    // A non-null scope gets a block that reruns navigate with the same screen and changed value.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ScreenActionHandler(screen, changed, 0);
    }
  }

  static Object viewModel(Class type, Composer composer) {
    ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
    // Owners that provide a default factory also supply their creation extras; other owners get
    // empty extras.
    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
        : CreationExtras.Empty.INSTANCE;
    return ComposeFunctions.viewModel(JvmClassMappingKt.getKotlinClass(type), owner,
        ViewModelFactories.create(owner, composer), extras, composer);
  }

  static void text(String text, Object style, Composer composer) {
    // Only text and style are set; the final mask leaves every other parameter at its default and
    // differs by whether a style is given.
    TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
        style == null ? 262142 : 131070);
  }

  static void title(String text, Composer composer) {
    text(text, ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).headlineSmall, composer);
  }

  static void error(String text, Composer composer) {
    // Same text call with the theme's error color.
    TextElements.text(text, null, ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).error, 0L, null, 0L,
        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
  }

  static void button(Function0 onClick, boolean enabled, Object label, Composer composer) {
    Buttons.textButton(onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
  }

  static void field(String value, Function1 onValueChange, String label, boolean enabled, boolean singleLine,
      Composer composer) {
    // Fields fill the width, and the label is passed as a remembered composable slot.
    TextFields.outlinedTextField(value, onValueChange, SizeModifiers.fillMaxWidth, enabled, null,
        ComposableBlocks.rememberComposableLambda(-1175412904, new TextSlot(label, 0), composer), null, null, null,
        singleLine, 0, 0, null, null, composer, 0, 0, 0x40000);
  }

  private static void signIn(Composer composer) {
    SignInViewModel model = (SignInViewModel) viewModel(SignInViewModel.class, composer);
    SignInForm form = (SignInForm) CommonFunctions.collectAsState(model.stateFlow, composer).getValue();
    title("WelreRex", composer);
    // Both fields are disabled while signingIn, so input cannot change during a submit.
    field(form.user, new ScreenAction(model, null, 20), "Usuario", !form.signingIn, true, composer);
    field(form.password, new ScreenAction(model, null, 21), "Contrase\u00f1a", !form.signingIn, true, composer);
    if (form.error != null) error(form.error, composer);
    // Submit is enabled only when no sign-in is running and both user and password contain a
    // non-blank character; a password of only spaces keeps it disabled.
    Buttons.filledButton(new CoroutineActionRunner(0, model, SignInViewModel.class, "submit", "submit()V", 0, 22),
        SizeModifiers.fillMaxWidth,
        !form.signingIn && !StringsKt.isBlank(form.user) && !StringsKt.isBlank(form.password), null, null, null, null,
        null, new ActionItemHandler(26), composer, 805306368, 506);
    // Opens the account web target in the current context, whatever the form state.
    button(new ActionTask(WebTarget.ACCOUNT, null, (Context) composer.consume(AndroidLocals.localContext)), true,
        new ActionItemHandler(27), composer);
  }

  private static void home(Screen screen, Composer composer) {
    SetupStateContinuation panel = (SetupStateContinuation) viewModel(SetupStateContinuation.class, composer);
    // Any state other than PanelChecked is shown as still checking.
    Object check = CommonFunctions.collectAsState(panel.stateFlow, composer).getValue();
    title("Inicio", composer);
    if (!(check instanceof PanelChecked)) {
      composer.startReplaceGroup(-1398562208);
      ProgressIndicators.linearProgressIndicator(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
      text("Comprobando el acceso al panel\u2026", null, composer);
      composer.end(false);
      return;
    }
    PanelCheckResult result = ((PanelChecked) check).result;
    Function0 refresh = new CoroutineActionRunner(0, panel, SetupStateContinuation.class, "refresh", "refresh()V", 0, 17);
    Function0 exit = new ScreenAction(screen, null, 3);
    // An error result shows only the message, retry and exit, and returns before the dashboard,
    // section buttons and alert button.
    if (result.error != null) {
      composer.startReplaceGroup(-1398562209);
      error(result.error, composer);
      button(refresh, true, new ActionItemHandler(19), composer);
      button(exit, true, new ActionItemHandler(20), composer);
      composer.end(false);
      return;
    }
    composer.startReplaceGroup(-1398562210);
    // A pending line still shows the dashboard and sections below its notice. The authorize button
    // is disabled only while the request is AuthorizationInFlight; any other value, null included,
    // leaves it enabled.
    if (result instanceof AuthorizationPending) {
      AuthorizationStatus request = ((AuthorizationPending) result).authorization;
      text("La l\u00ednea est\u00e1 pendiente de autorizaci\u00f3n.", null, composer);
      if (request != null && request.message != null) error(request.message, composer);
      button(new CoroutineActionRunner(0, panel, SetupStateContinuation.class, "authorize", "authorize()V", 0, 18),
          request != AuthorizationInFlight.INSTANCE, new ActionItemHandler(21), composer);
      button(exit, true, new ActionItemHandler(20), composer);
    }
    // Minutes use the Spanish decimal comma with at most one fraction digit, e.g. 12.34 becomes
    // 12,3.
    NumberFormat minutes = NumberFormat.getNumberInstance(new Locale("es", "ES"));
    minutes.setMaximumFractionDigits(1);
    Cards.card(SizeModifiers.fillMaxWidth, null, null, null, ComposableBlocks.rememberComposableLambda(-1863012011,
        new SwitchableRenderer(1, result.dashboard, minutes), composer), composer, 196614, 30);
    button(refresh, true, new ActionItemHandler(19), composer);
    // One outlined button per section from AGENDA through ACCOUNT, each opening its section
    // through ScreenAction.
    for (int section = Screen.AGENDA; section <= Screen.ACCOUNT; section++) {
      Buttons.outlinedButton(new ScreenAction(screen, section, 0), SizeModifiers.fillMaxWidth, false, null, null, null, null,
          new ButtonLabel(2, SECTIONS[section]), composer, 805306416, 510);
    }
    // The alert button exists only when the application returns a manager. It is disabled while
    // screen.checking is true, and its label reads both checking and the manager's running flow.
    CallAlertManager manager = ((com.welrerex.app.WelreRexApplication) screen.activity.getApplication()).getAlertManager();
    if (manager != null) {
      MutableState running = CommonFunctions.collectAsState(manager.getRunning(), composer);
      Buttons.outlinedButton(new ScreenAction(screen, null, 2), SizeModifiers.fillMaxWidth,
          !(Boolean) screen.checking.getValue(), null, null, null, null,
          ComposableBlocks.rememberComposableLambda(-1213930776,
              new SwitchableRenderer(9, screen.checking, running), composer),
          composer, 805306416, 506);
    }
    composer.end(false);
  }

  private static void contacts(Screen screen, Function0 home, Composer composer) {
    ContactsViewModel model = (ContactsViewModel) viewModel(ContactsViewModel.class, composer);
    // The argument is handed to the model once and then cleared, so later recompositions do not
    // reopen the same contact.
    if (screen.argument != null) {
      model.open(screen.argument);
      screen.argument = null;
    }
    MutableState state = CommonFunctions.collectAsState(model.stateFlow, composer);
    ContactsState current = (ContactsState) state.getValue();
    // The dialFailed holder is created on first composition and remembered after that; it starts
    // null, which shows no dialog.
    Object remembered = composer.rememberedValue();
    if (remembered == ComposerConstants.empty) {
      remembered = StateValues.mutableOf(null);
      composer.updateRememberedValue(remembered);
    }
    MutableState dialFailed = (MutableState) remembered;
    Function0 back = new ActionTask(home, model, state, 8);
    ComposeSupport.backHandler(false, back, composer, 0, 1);
    button(back, true, ButtonLabel.BACK, composer);
    Scaffolds.scaffold(null, new TextSlot("Contactos", 0), null, null, null, 0, 0L, 0L, null,
        new PanelContent(model, new ScreenAction(screen, null, 1), state, dialFailed,
            current.mode == ContactMode.DIRECTORY, !current.busy),
        composer, 0, 0);
    // Only a TRUE value shows the dialog; null or FALSE leave it hidden.
    if (Boolean.TRUE.equals(dialFailed.getValue())) {
      composer.startReplaceGroup(-1096339620);
      CommonFunctions.alertDialog(new DialogMenuAction(dialFailed, 2),
          ComposableBlocks.rememberComposableLambda(-1096339621, new DismissButton(dialFailed, 3), composer),
          null, null, new TextSlot("No se puede llamar", 0),
          new TextSlot("No hay ninguna aplicaci\u00f3n de tel\u00e9fono en este dispositivo.", 0), null, 0L, 0L, 0L, 0L,
          null, composer, 1772598);
      composer.end(false);
    } else {
      // This empty group gives the no-dialog branch the same group structure as the dialog branch.
      composer.startReplaceGroup(-1096339622);
      composer.end(false);
    }
  }

  private static void calls(Function0 home, Composer composer) {
    CallsViewModel model = (CallsViewModel) viewModel(CallsViewModel.class, composer);
    MutableState load = CommonFunctions.collectAsState(model.stateFlow, composer);
    Map recordings = (Map) CommonFunctions.collectAsState(model.recordings, composer).getValue();
    button(home, true, ButtonLabel.BACK, composer);
    title("Llamadas", composer);
    new SwitchableRenderer(8, model, load).invoke(UiScope.INSTANCE, composer, 0);
    CallsState state = (CallsState) load.getValue();
    // A failure shows its message; any state that is neither a failure nor a page shows progress.
    if (state instanceof CallsFailure) {
      composer.startReplaceGroup(-724403341);
      error(((CallsFailure) state).message, composer);
      composer.end(false);
    } else if (!(state instanceof CallsPage)) {
      composer.startReplaceGroup(-724403342);
      ProgressIndicators.linearProgressIndicator(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
      composer.end(false);
    } else {
      composer.startReplaceGroup(-724403343);
      CallsPage page = (CallsPage) state;
      if (page.calls.isEmpty()) text("Todav\u00eda no hay llamadas.", null, composer);
      for (JsonObject call : page.calls) {
        String id = JsonFields.getString(call, "id");
        // Each call sits in a movable group keyed by its id, so a row's remembered state follows
        // the call if the list order changes.
        composer.startMovableGroup(-724403344, 0, id, null);
        text(JsonFields.getString(call, "caller") + " \u00b7 " + time(JsonFields.getString(call, "started_at")),
            ((TextStyles) composer.consume(ThemeLocals.localTextStyles)).titleMedium, composer);
        // Any outcome other than missed is labeled as answered.
        text(("missed".equals(JsonFields.getString(call, "outcome")) ? "Perdida" : "Atendida") + " \u00b7 "
            + JsonFields.getString(call, "duration_s") + " s", null, composer);
        String summary = JsonFields.getString(call, "summary");
        // An empty summary adds no line.
        if (!summary.isEmpty()) text(summary, null, composer);
        button(new ScreenAction(model, id, 13), true, new ActionItemHandler(16), composer);
        // Recording text appears only when the recordings map has an entry for this call's id.
        Object recording = recordings.get(id);
        if (recording != null) text((String) recording, null, composer);
        WebTarget.link("Ver la llamada en la web", WebTarget.CALLS, id, composer);
        composer.end(false);
      }
      if (page.loadingMore) ProgressIndicators.linearProgressIndicator(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F,
          composer, 6, 30);
      if (page.loadMoreFailed) error("No se han podido cargar m\u00e1s llamadas.", composer);
      // The more button needs a next cursor and is hidden while loadingMore is set, so it cannot
      // be pressed again until that load ends.
      if (page.nextCursor != null && !page.loadingMore) {
        button(new CoroutineActionRunner(0, model, CallsViewModel.class, "loadMore", "loadMore()V", 0, 21), true,
            new ButtonLabel(2, "M\u00e1s llamadas"), composer);
      }
      composer.end(false);
    }
  }

  /** An ISO instant in the device's zone, e.g. 12/03/2025 17:05. */
  private static String time(String iso) {
    // Converts to the device zone; any string Instant.parse rejects is returned unchanged.
    try {
      return TIME.format(Instant.parse(iso));
    } catch (DateTimeParseException e) {
      return iso;
    }
  }

  private static void account(Screen screen, AuthenticatedAccount account, Function0 home, Composer composer) {
    Context context = screen.activity;
    button(home, true, ButtonLabel.BACK, composer);
    title("Cuenta", composer);
    text("Sesi\u00f3n iniciada como " + account.user.getName(), null, composer);
    // Three actions follow: ScreenAction kind 4, the privacy web target, and ScreenAction kind 3,
    // which home also uses for its exit button.
    button(new ScreenAction(screen, null, 4), true, new ActionItemHandler(22), composer);
    button(new ActionTask(WebTarget.PRIVACY, null, context), true, new ActionItemHandler(23), composer);
    button(new ScreenAction(screen, null, 3), true, new ActionItemHandler(24), composer);
  }
}
