/*
 * Opens interaction deep links, given to sign-in at a cold start or delivered through
 * controller.newIntent while the app runs, and checks the pending-interaction card, its web button
 * and its open button.
 */
package com.welrerex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends AppDriver {
  @Test public void interactionLinkOpensAtAColdStart() {
    signIn(link("cl_3"));
    waitFor("Interacción pendiente\nLlamada cl_3");
    click("Ver en la web");
    assertEquals("https://portal.example/llamadas/cl_3", Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    click("Abrir");
    waitFor("Pregunta por el precio de un corte.");
    // Opening the interaction clears the pending card.
    assertFalse(screen().contains("Interacción pendiente"));
  }

  @Test public void whileRunningALinkWithABadIdShowsNothing() {
    signIn();
    controller.newIntent(link("cl_2"));
    waitFor("Llamada cl_2");
    // An id with a dot fails the id check, and afterwards the screen shows no pending interaction
    // at all.
    controller.newIntent(link("cl_3.x"));
    idle();
    assertFalse(screen().contains("Interacción pendiente"));
  }

  private static Intent link(String id) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse("welrerex://interaction/" + id));
  }
}
