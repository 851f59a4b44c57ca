package unnamed;

import android.content.Context;

import kotlin.text.Regex;

/** Sections of the web panel that the app links to; path follows https://portal.example. */
public enum WebTarget {
  CALLS("/llamadas"), CONTACTS("/contactos"), CONFIG("/configuracion"), KNOWLEDGE("/conocimiento"),
  SETUP("/puesta-en-marcha"), ACCOUNT("/cuenta"), PRIVACY("/privacidad");

  /** Item ids appended to CALLS and CONTACTS links. */
  public static final Regex PATH_PATTERN = new Regex("[A-Za-z0-9_-]{1,128}");

  public final String path;

  WebTarget(String path) {
    this.path = path;
  }

  /** A text button that opens the target in the browser. */
  public static void link(String text, WebTarget target, String itemId, Composer composer) {
    Router.button(new ActionTask(target, itemId, (Context) composer.consume(AndroidLocals.localContext)), true,
        new ButtonLabel(2, text), composer);
  }
}
