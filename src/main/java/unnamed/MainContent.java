/*
 * Creates one Screen for the activity on first composition and keeps it in the composer's
 * remembered slot, then draws the pending-interaction notice and the navigation content for that
 * same screen.
 */
package unnamed;

import com.welrerex.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Root content of MainActivity (kind 0): the pending interaction above the current destination. */
public final class MainContent implements Function2 {
  public final MainActivity activity;
  public final int kind;

  public MainContent(MainActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    Object remembered = composer.rememberedValue();
    // The empty marker means nothing was remembered yet; later recompositions reuse the stored
    // Screen.
    if (remembered == ComposerConstants.empty) {
      remembered = new Screen(activity);
      composer.updateRememberedValue(remembered);
    }
    Screen screen = (Screen) remembered;
    Notifier.show(screen, composer, 0);
    Router.navigate(screen, composer, 0);
    return Unit.INSTANCE;
  }
}
