package unnamed;

import com.welrerex.app.MainActivity;

/** The app's current destination, and the activity and graph every screen reaches the app through. */
public final class Screen {
  public static final int HOME = 0, AGENDA = 1, SETUP = 2, CONTACTS = 3, CALLS = 4, ACCOUNT = 5;

  public final MainActivity activity;
  public final AppComponentImpl graph;
  /** The section shown (one of the constants above); a change re-runs the root. */
  public final ju1 section = pb1.q(HOME);
  /** The section's argument: a contact id for AGENDA and CONTACTS (opened once), a line type for SETUP. */
  public String argument;
  /** The alerts button is turning alerts on. */
  public final ju1 checking = pb1.q(Boolean.FALSE);

  public Screen(MainActivity activity) {
    this.activity = activity;
    this.graph = AppComponentImpl.current(activity);
  }

  public void go(int to, String argument) {
    this.argument = argument;
    section.setValue(to);
  }
}
