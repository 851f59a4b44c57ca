package com.welrerex.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the panel server stand-in, points panel.server at it, starts
 * WelreRexApplication and MainActivity under Robolectric and prints the screen. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher extends AppDriver {
  @Test public void start() {
    launch();
    waitFor("Iniciar sesión");
    System.out.println("WelreRex screen (panel server stand-in at " + System.getProperty("panel.server") + "):\n" + screen());
  }
}
