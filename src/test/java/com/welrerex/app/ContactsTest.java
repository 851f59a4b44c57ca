/*
 * Drives the contacts directory, a contact's card, the contact form and its validator. The UI
 * tests sign in through the inherited driver, act on labelled views and read the fake server's
 * request log to check what was or was not sent. The post helper writes straight to the panel
 * endpoint, as another device would, to grow the data before the app loads it. contactFormLimits
 * calls ContactForm.validate directly, with the form's fields reordered by the form helper.
 */
package com.welrerex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ContactDetails;
import unnamed.ContactForm;

/** The contacts directory, a contact's notes, dialing and booking, and the contact form. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends AppDriver {
  /**
   * Id of the stored contact the first UI tests open; server.touch takes it to change that contact
   * on the server.
   */
  private static final String MARIA = "ct_3f0a9c1e2b7d4e5f8a6b0c1d2e3f4a5b";

  @Test public void directoryIsSearchedAndPagedAndAContactIsNotedDialedAndBooked() throws Exception {
    // Eighteen posted contacts push the searched contact off the first page of the directory.
    for (int i = 11; i <= 28; i++) post("contacts", "{\"display_name\":\"Cliente " + i + "\"}");
    openContacts();
    assertFalse(screen().contains("María López"));
    type("Buscar", "mechas"); // pages keep the shown page's query until Actualizar
    click("Página siguiente");
    waitFor("[button Abrir María López]");
    // The second page was fetched without the typed query, so it holds the searched contact and
    // not one from the first page.
    assertFalse(screen().contains("Carmen Vidal"));
    click("Primera página");
    waitFor("[button Abrir Carmen Vidal]");
    // Only pressing Actualizar applies the query, and the tagged contact is then the only match.
    click("Actualizar");
    waitFor("cliente · mechas\nMaría López\n+34600111222\n[button Abrir María López]");
    assertFalse(screen().contains("Carmen Vidal"));

    click("Abrir María López");
    waitFor("[button Editar ficha]");
    assertTrue(screen().contains("María López\nTeléfono: +34600111222\nCorreo: maria@example.com"));
    // A blank note and one of 4001 characters are both refused without a request; the count below
    // shows that only the third note was sent.
    type("Nuevo recado o nota", "   ");
    click("Guardar nota");
    type("Nuevo recado o nota", "x".repeat(4001));
    click("Guardar nota");
    type("Nuevo recado o nota", "Llamar el lunes");
    click("Guardar nota");
    waitFor("Nota guardada.");
    assertEquals(1, server.requests.stream().filter(r -> r.endsWith("/notes")).count());
    // After a save the note field is cleared and the new note is listed under the save button.
    assertTrue(screen().contains("[field Nuevo recado o nota=]\n[button Guardar nota]\nLlamar el lunes\n"));

    click("Llamar");
    Intent dial = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // The plus sign of the phone number is percent-encoded in the dial URI.
    assertEquals("tel:%2B34600111222", dial.getDataString());
    // With activity checking on, no dialer resolves, so the second press shows the app's own
    // dialog instead.
    Shadows.shadowOf(activity.getApplication()).checkActivities(true);
    click("Llamar");
    waitFor("No se puede llamar\nNo hay ninguna aplicación de teléfono en este dispositivo.");
    click("Cerrar");
    assertFalse(screen().contains("No se puede llamar"));
    // Checking is turned off again so later intents start normally.
    Shadows.shadowOf(activity.getApplication()).checkActivities(false);

    click("Nueva cita para este contacto");
    waitFor("Nueva cita\n[button Volver]\n[field Motivo=]\nContacto · María López");
  }

  @Test public void newAndEditedContactsAreValidatedAndSaved() {
    openContacts();
    click("Nuevo contacto");
    type("Teléfono", "+34600999888");
    click("Guardar contacto");
    waitFor("Introduce un nombre de hasta 200 caracteres.");
    // A form without a name is refused before any POST reaches the server.
    assertFalse(server.requests.contains("POST contacts"));
    type("Nombre", "Pepe Pérez");
    // Empty items between commas are dropped, and the saved card lists only the two real labels.
    type("Etiquetas (separadas por comas)", "nuevo, , corte,");
    click("Guardar contacto");
    waitFor("Contacto guardado.");
    assertTrue(screen().contains("Pepe Pérez\nTeléfono: +34600999888\n[button Llamar]\nEtiquetas: nuevo, corte\nEstado: activo"));

    click("Editar ficha");
    // A status starting with a capital letter is refused until it is typed in lowercase.
    type("Estado", "Vip");
    click("Guardar contacto");
    waitFor("El estado debe comenzar con una letra minúscula");
    type("Estado", "vip");
    type("Resumen", "Viene cada mes.");
    click("Guardar contacto");
    waitFor("Contacto guardado.");
    assertTrue(screen().contains("Estado: vip\nViene cada mes."));
    click("Volver");
    waitFor("[button Abrir Pepe Pérez]");
  }

  /** A 409 on save blocks the form until the stored version is loaded again. */
  @Test public void staleContactIsSavedOnlyAfterLoadingTheCurrentVersion() {
    openContacts();
    waitFor("[button Abrir María López]");
    click("Abrir María López");
    waitFor("[button Editar ficha]");
    click("Editar ficha");
    type("Resumen", "Solo tardes.");
    // The stored contact changes after the form has loaded it, so the save that follows meets a
    // conflict.
    server.touch(MARIA);
    click("Guardar contacto");
    waitFor("Los datos han cambiado; vuelve a cargarlos.");
    assertTrue(screen().contains("[button Ver versión actual]\n[button Guardar contacto (off)]"));
    click("Ver versión actual");
    // Loading the current version restores the server's summary and drops the typed one, so it has
    // to be typed again before saving.
    waitFor("[field Resumen=Prefiere las mañanas.]");
    type("Resumen", "Solo tardes.");
    click("Guardar contacto");
    waitFor("Contacto guardado.");
    assertTrue(screen().contains("Estado: activo\nSolo tardes."));
  }

  /** ContactForm.validate: the limits of name, channels, labels, lifecycle and summary. */
  @Test public void contactFormLimits() {
    Map<String, String> channels = new LinkedHashMap<>();
    // Four stored channels: with the form's phone they make five and pass, and adding an email as
    // well makes six and fails.
    for (String key : new String[] {"whatsapp", "telegram", "fax", "web"}) channels.put(key, key + "-1");
    List<String> many = new ArrayList<>();
    // Twenty-one stored labels, one over the limit of twenty: the form that keeps them unchanged
    // passes, and adding one more fails.
    for (int i = 0; i < 21; i++) many.add("l" + i);
    ContactDetails stored = new ContactDetails("ct_1", "Ana", 1, channels, many, "activo", "", List.of());
    String storedLabels = String.join(", ", many);

    assertNull(form("Ana", "+34600", "", storedLabels, "activo", "").validate(stored));
    assertEquals("Introduce un nombre de hasta 200 caracteres.", form(" ", "", "", "", "activo", "").validate(null));
    assertEquals("Introduce un nombre de hasta 200 caracteres.", form("a".repeat(201), "", "", "", "activo", "").validate(null));
    assertEquals("La ficha admite hasta cinco canales de contacto.",
        form("Ana", "+34600", "a@b.es", storedLabels, "activo", "").validate(stored));
    assertEquals("El teléfono y el correo admiten hasta 254 caracteres.", form("Ana", "1".repeat(255), "", "", "activo", "").validate(null));
    String labels = "Usa hasta 20 etiquetas distintas, de hasta 50 caracteres.";
    assertEquals(labels, form("Ana", "", "", storedLabels + ", l21", "activo", "").validate(stored));
    // A repeated label fails, while the same word in another case passes, so labels differ by
    // case.
    assertEquals(labels, form("Ana", "", "", "vip, vip", "activo", "").validate(null));
    assertEquals(labels, form("Ana", "", "", "v".repeat(51), "activo", "").validate(null));
    assertNull(form("Ana", "", "", "vip, VIP", "activo", "").validate(null));
    assertTrue(form("Ana", "", "", "", "Activo", "").validate(null).startsWith("El estado debe comenzar"));
    // A status of 33 characters fails like one with a capital first letter.
    assertTrue(form("Ana", "", "", "", "a".repeat(33), "").validate(null).startsWith("El estado debe comenzar"));
    assertEquals("El resumen admite hasta 1000 caracteres.", form("Ana", "", "", "", "activo", "r".repeat(1001)).validate(null));
  }

  /**
   * Takes the lifecycle before the summary, while the ContactForm constructor takes the summary
   * before the lifecycle.
   */
  private static ContactForm form(String name, String phone, String email, String labels, String lifecycle, String summary) {
    return new ContactForm(name, phone, email, labels, summary, lifecycle);
  }

  private void openContacts() {
    signIn();
    click("Contactos");
    // Waiting for a contact's button confirms that the first page has loaded.
    waitFor("[button Abrir Jorge Ruiz]");
  }

  /** Sends a request to the panel as another device of the account would. */
  private void post(String path, String json) throws Exception {
    // Targets the fake server on the loopback address at its current port, under the panel's path.
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/wp-json/sampleco/v1/panel/" + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    // The header carries the test account's credentials as HTTP Basic authentication.
    c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("ana:sol-2024".getBytes(StandardCharsets.UTF_8)));
    try (OutputStream out = c.getOutputStream()) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    // The posted contact must be created, with status 201, before the test goes on.
    assertEquals(201, c.getResponseCode());
  }
}
