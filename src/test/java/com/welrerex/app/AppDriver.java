/*
 * Base class for the Robolectric UI tests. Each test gets a fresh local panel server, with its
 * address in the panel.server property, and a MainActivity built through an ActivityController.
 * Tests read the screen as text from the visible view tree and act by button label or field hint.
 * Every action ends with idle(), so main-thread work and background panel answers settle before
 * the next read.
 */
package com.welrerex.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import server.PanelServer;

/** Drives the app as a user does: a panel server stand-in on this machine, MainActivity, its views. */
public abstract class AppDriver {
  protected PanelServer server;
  protected ActivityController<MainActivity> controller;
  protected MainActivity activity;

  @Before public void startServer() {
    server = PanelServer.start();
    // Set before any launch, so the app created afterwards can read the server's address.
    System.setProperty("panel.server", "127.0.0.1:" + server.port());
  }

  /** Ends the activity as the system does, so its view models stop listening to the app-wide panel events. */
  @After public void stopServer() {
    // controller is null when a test never launched the activity.
    if (controller != null) controller.pause().stop().destroy();
    server.stop();
  }

  protected void launch() { launch(null); }

  protected void launch(Intent intent) {
    // setup runs the activity through create, start and resume.
    controller = intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
    activity = controller.setup().get();
    idle();
  }

  /** Runs posted work, giving the panel calls on background threads time to answer. */
  protected static void idle() {
    // Five rounds of draining the main looper, with 20 ms sleeps, give background calls about 100
    // ms to post results; the final drain runs what they posted.
    for (int i = 0; i < 5; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  protected List<View> views() {
    List<View> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View v, List<View> out) {
    // Hidden views and their whole subtrees are left out.
    if (v.getVisibility() != View.VISIBLE) return;
    out.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
  }

  /** The screen as text: one line a text, [button label], [field hint=text] or [switch on|off]. */
  protected String screen() {
    StringBuilder sb = new StringBuilder();
    // Order matters: CompoundButton is a Button, and EditText and Button are TextViews, so the
    // more specific kinds are tested first.
    for (View v : views()) {
      if (v instanceof EditText) sb.append("[field ").append(((EditText) v).getHint()).append('=').append(((EditText) v).getText()).append("]\n");
      else if (v instanceof CompoundButton) sb.append("[switch ").append(((CompoundButton) v).isChecked() ? "on" : "off").append("]\n");
      else if (v instanceof Button) sb.append("[button ").append(((Button) v).getText()).append(v.isEnabled() ? "" : " (off)").append("]\n");
      else if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
    }
    return sb.toString();
  }

  protected void waitFor(String text) {
    // Gives up after 150 idle rounds, at least 15 seconds, and fails with the screen as it then
    // was.
    for (int i = 0; i < 150; i++) {
      idle();
      if (screen().contains(text)) return;
    }
    fail("no '" + text + "' in:\n" + screen());
  }

  protected void click(String label) { click(label, 0); }

  /** Clicks the index-th enabled button that shows exactly this label. */
  protected void click(String label, int index) {
    for (View v : views())
      if (v instanceof Button && !(v instanceof CompoundButton) && ((Button) v).getText().toString().equals(label) && index-- == 0) {
        // A matching but disabled button fails the test instead of being skipped.
        assertTrue(label + " is disabled", v.isEnabled());
        v.performClick();
        idle();
        return;
      }
    fail("no button " + label + " in:\n" + screen());
  }

  protected void type(String hint, String text) {
    for (View v : views())
      if (v instanceof EditText && String.valueOf(((EditText) v).getHint()).equals(hint)) {
        ((EditText) v).setText(text);
        idle();
        return;
      }
    fail("no field " + hint + " in:\n" + screen());
  }

  protected void back() {
    activity.onBackPressed();
    idle();
  }

  protected void signIn() { signIn(null); }

  protected void signIn(Intent intent) {
    launch(intent);
    // Sign-in counts as done when the home screen's setup entry appears.
    waitFor("Iniciar sesión");
    submitSignIn();
    waitFor("Puesta en marcha");
  }

  /** Signs in as ana on the sign-in screen shown. */
  protected void submitSignIn() {
    type("Usuario", "ana");
    type("Contraseña", "sol-2024");
    click("Iniciar sesión");
  }
}
