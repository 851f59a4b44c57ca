/*
 * Checks which screen a start opens. Signed out, it shows empty sign-in fields and no home
 * entries; after signing in and destroying the activity, a new launch is expected to go straight
 * to home without the sign-in form.
 */
package com.welrerex.app;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppDriver {
  @Test public void showsSignInWhenSignedOutAndHomeWhenSignedIn() {
    launch();
    waitFor("[field Usuario=]");
    waitFor("[field Contraseña=]");
    assertFalse(screen().contains("Puesta en marcha"));
    type("Usuario", "ana");
    type("Contraseña", "sol-2024");
    click("Iniciar sesión");
    waitFor("[button Agenda]");
    // A new start restores the stored sign-in and opens on the home screen.
    controller.pause().stop().destroy();
    launch();
    waitFor("[button Puesta en marcha]");
    assertFalse(screen().contains("[field Usuario="));
  }
}
