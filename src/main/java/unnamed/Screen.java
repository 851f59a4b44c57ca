package unnamed;

import com.welrerex.app.MainActivity;

/** The app's current destination, and the activity and graph every screen reaches the app through. */
public final class Screen {
  public static final int HOME = 0, AGENDA = 1, SETUP = 2, CONTACTS = 3, CALLS = 4, ACCOUNT = 5;

  public final MainActivity activity;
  public final AppComponentImpl graph;
  /** The section shown (one of the constants above); a change re-runs the root. */
  public final MutableState section = StateValues.mutableOf(HOME);
  /** The section's argument: a contact id for AGENDA and CONTACTS (opened once), a line type for SETUP. */
  public String argument;
  /** The alerts button is turning alerts on. */
  public final MutableState checking = StateValues.mutableOf(Boolean.FALSE);
  /** The session the view models in the activity's store were made for. */
  Object session;

  public Screen(MainActivity activity) {
    this.activity = activity;
    this.graph = AppComponentImpl.current(activity);
    this.session = graph.accountSession.session.getValue();
  }

  /** Leaving a section clears its view models, so each visit starts from a fresh load. */
  public void go(int to, String argument) {
    this.argument = argument;
    if (to != (Integer) section.getValue()) clear();
    section.setValue(to);
  }

  /** Drops every view model of the activity; each screen creates its own again on its next pass. */
  void clear() {
    activity.getViewModelStore().clear();
  }
}
