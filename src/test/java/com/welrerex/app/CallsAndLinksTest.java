/*
 * Exercises the call history and the web-panel links through the running activity, using the
 * inherited driver to sign in, press labelled views, wait for screen text and steer the fake
 * server. Each link that opens is read back from the shadow application's queue of started
 * intents, so every started() call consumes one intent and must follow its click in order. The
 * last test calls ActionTask directly to show that a malformed or misplaced item id throws before
 * any activity starts.
 */
package com.welrerex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import unnamed.ActionTask;
import unnamed.WebTarget;

/** The call history, page by page, and the links to the web panel. */
@RunWith(RobolectricTestRunner.class)
public class CallsAndLinksTest extends AppDriver {
  @Test public void callHistoryRetriesAfterAFailureAndLoadsRecordings() {
    // Eighteen extra calls make the history longer than one page, so a "Más llamadas" button
    // appears; the loop gives numbers ending in 1000 through 1017.
    for (int i = 0; i < 18; i++) server.addIncomingCall("+3465500" + (1000 + i), 30);
    signIn();
    // Only the first history load gets HTTP 500, so the error shows with no recording buttons, and
    // the retry then loads normally.
    server.failNext(500);
    click("Llamadas");
    waitFor("Fallo del servidor.");
    assertFalse(screen().contains("Cargar grabación"));
    click("Reintentar");
    waitFor("Llamada perdida.");
    assertFalse(screen().contains("Reserva una cita para el sábado."));
    click("Más llamadas");
    waitFor("Reserva una cita para el sábado.");
    // Once the second page is in, the button is gone, so the whole history fits in two pages.
    assertFalse(screen().contains("Más llamadas"));
    String calls = screen();
    assertTrue(calls, calls.contains("Atendida · 42 s\nPregunta por el precio de un corte."));
    assertTrue(calls, calls.contains("Perdida · 0 s\nLlamada perdida."));
    // A successful retry removes the earlier error text.
    assertFalse(calls, calls.contains("Fallo del servidor."));
    click("Historial web");
    assertEquals("https://portal.example/llamadas", started().getDataString());
    // Two recording buttons are pressed: the first belongs to a recorded call and shows its link
    // below it, the second to a call that was not recorded.
    click("Cargar grabación", 20);
    waitFor("Reserva una cita para el sábado.\n[button Cargar grabación]\n"
        + "Grabación disponible: https://sampleco.example/recordings/cl_1.mp3");
    click("Cargar grabación", 18);
    waitFor("[button Cargar grabación]\nLa llamada no se grabó.");
  }

  @Test public void webLinksOpenThePortalPathWithTheItemId() {
    signIn();
    click("Llamadas");
    waitFor("[button Ver la llamada en la web]");
    click("Ver la llamada en la web", 2);
    Intent call = started();
    assertEquals(Intent.ACTION_VIEW, call.getAction());
    assertTrue(call.hasCategory(Intent.CATEGORY_BROWSABLE));
    assertEquals("https://portal.example/llamadas/cl_1", call.getDataString());
    back();
    click("Contactos");
    waitFor("[button Abrir María López]");
    click("Abrir María López");
    waitFor("[button Ver la ficha en la web]");
    click("Ver la ficha en la web");
    assertEquals("https://portal.example/contactos/ct_3f0a9c1e2b7d4e5f8a6b0c1d2e3f4a5b", started().getDataString());
    back();
    back();
    click("Puesta en marcha");
    waitFor("[button Configuración]");
    click("Configuración");
    waitFor("[button Ver la configuración aplicada y escuchar voces en la web]");
    click("Ver la configuración aplicada y escuchar voces en la web");
    assertEquals("https://portal.example/configuracion", started().getDataString());

    // With activity checking on, an intent that no activity resolves fails to start, so the same
    // click now takes the no-browser path and shows a toast.
    shadowApp().checkActivities(true);
    click("Ver la configuración aplicada y escuchar voces en la web");
    assertEquals("No se ha encontrado un navegador.", ShadowToast.getTextOfLatestToast());
  }

  /** An item id must match the id pattern, and only CALLS and CONTACTS links take one. */
  @Test public void badItemIdsOpenNothing() {
    launch();
    // An id containing path separators fails the pattern, an empty id fails too, and a CONFIG link
    // takes no id at all.
    assertThrows(IllegalArgumentException.class, () -> new ActionTask(WebTarget.CALLS, "cl_1/../x", activity).invoke());
    assertThrows(IllegalArgumentException.class, () -> new ActionTask(WebTarget.CONTACTS, "", activity).invoke());
    assertThrows(IllegalArgumentException.class, () -> new ActionTask(WebTarget.CONFIG, "cl_1", activity).invoke());
    // None of the three rejected calls left an intent behind.
    assertNull(shadowApp().getNextStartedActivity());
  }

  private ShadowApplication shadowApp() {
    return Shadows.shadowOf(activity.getApplication());
  }

  /**
   * Returns null once the queue is empty, so a null here means the click started nothing.
   */
  private Intent started() {
    return shadowApp().getNextStartedActivity();
  }
}
