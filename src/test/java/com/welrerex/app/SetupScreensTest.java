/*
 * Drives the home screen and the setup steps through the UI: the dashboard card, the alerts
 * switch, the four setup steps, unsaved-edit prompts, and the save, validate and publish cycle of
 * the configuration. Button states are read from the screen text, where "(off)" marks a disabled
 * button. Some tests reach into the activity's ViewModelStore to call publish directly or queue a
 * 409 on the fake server to test the stale path, and the helpers find a step or a switch by its
 * visible label.
 */
package com.welrerex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.lifecycle.ViewModelStore;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActionTask;
import unnamed.SetupViewModel;
import unnamed.StateValues;

/** Home, its dashboard card and alerts switch, and the phone setup steps. */
@RunWith(RobolectricTestRunner.class)
public class SetupScreensTest extends AppDriver {
  /**
   * Stored greeting of the configuration; discarding an edit must bring this text back.
   */
  private static final String GREETING = "Hola, has llamado a Peluquería Sol. ¿En qué puedo ayudarte?";

  @Test public void homeShowsSectionsDashboardCardAndAlertsSwitch() {
    signIn();
    waitFor("Llamadas registradas: 3");
    String home = screen();
    for (String section : new String[] {"Agenda", "Puesta en marcha", "Contactos", "Llamadas", "Cuenta"})
      assertTrue(home, home.contains("[button " + section + "]"));
    // Minutes are shown with a decimal comma.
    assertTrue(home, home.contains("Atención de llamadas habilitada\n196,2 min\nDisponibles este periodo\nAtendidos: 3,8 min"));
    server.addIncomingCall("+34644555666", 60);
    server.addCallInProgress("+34644555777");
    click("Actualizar");
    // Both new calls join the registered total, which goes from 3 to 5, and one of them is
    // reported in progress.
    waitFor("Llamadas en curso: 1\nLlamadas registradas: 5");
    click("Activar avisos");
    waitFor("[button Desactivar avisos]");
    click("Desactivar avisos");
    waitFor("[button Activar avisos]");
    click("Llamadas");
    waitFor("Historial web");
    back();
    waitFor("Llamadas registradas: 5");
    click("Cuenta");
    waitFor("Sesión iniciada como Ana García");
    click("Volver");
    waitFor("[button Puesta en marcha]");
  }

  @Test public void homeRefusesAnUnresolvedTenant() {
    server.unresolveTenant();
    launch();
    submitSignIn();
    // An unresolved tenant ends at the no-access message instead of the home.
    waitFor("Esta cuenta no tiene acceso al panel.");
  }

  @Test public void setupStepsOpenAndUnsavedEditsAskBeforeLeaving() {
    openSetup();
    // Each step title is paired with text that must appear once the step has loaded.
    String[][] steps = {{"Configuración", "[field Nombre del negocio=Peluquería Sol]"}, {"Conocimiento", "tarifas.pdf"},
        {"Línea", "Tipo de línea habitual"}, {"Mi cuenta", "Facturación: Activa"}};
    for (String[] step : steps) {
      openStep(step[0]);
      assertTrue(screen(), screen().contains(step[1]));
      click("Volver");
      waitFor("[button Mi cuenta]");
    }
    openStep("Configuración");
    type("Saludo", "Buenos días");
    // Going back with an unsaved edit asks first; keeping on editing leaves the typed value in
    // place.
    back();
    waitFor("¿Descartar cambios?");
    click("Seguir editando");
    assertFalse(screen().contains("¿Descartar cambios?"));
    assertTrue(screen().contains("[field Saludo=Buenos días]"));
    click("Volver");
    // The Volver button asks too, with its own message, and discarding there drops the edit, as
    // reopening the step shows.
    waitFor("Hay cambios sin guardar en este paso.");
    click("Descartar");
    openStep("Configuración");
    assertTrue(screen().contains("[field Saludo=" + GREETING + "]"));
  }

  @Test public void configurationIsSavedValidatedAndPublished() {
    openSetup();
    openStep("Configuración");
    // The fixture starts with an unpublished draft.
    assertTrue(screen().contains("Hay un borrador pendiente de publicar."));
    type("Saludo", "Peluquería Sol, dígame.");
    click("Lucía");
    click("Jorge");
    toggle("Grabar nuevas llamadas");
    toggle("Agenda");
    click("Guardar");
    waitFor("Borrador guardado.");
    click("Validar");
    waitFor("La configuración es válida.");
    click("Publicar borrador");
    waitFor("La versión guardada pasará a atender las llamadas.");
    click("Publicar");
    waitFor("Versión publicada.");
    assertTrue(screen().contains("La versión guardada está publicada."));
    // Once the saved version is published, publishing again is disabled.
    assertTrue(screen().contains("[button Publicar borrador (off)]"));
    click("Actualizar");
    waitFor("[button Actualizar]");
    String config = screen();
    assertTrue(config, config.contains("[field Saludo=Peluquería Sol, dígame.]\n"));
    assertTrue(config, config.contains("[button Jorge]"));
    // After recording is turned off, the recording-notice text is gone.
    assertFalse(config, config.contains("Incluye el aviso de grabación"));
    assertFalse(switchAfter("Grabar nuevas llamadas").isChecked());
    assertFalse(switchAfter("Agenda").isChecked());
    // A switch that was left alone stays on after the reload.
    assertTrue(switchAfter("Contactos y recados").isChecked());
  }

  @Test public void knowledgeLineAndAccountSteps() {
    openSetup();
    openStep("Conocimiento");
    assertTrue(screen().contains("tarifas.pdf\nDisponible · 120 KB\nhorario-verano.docx\nEn validación · 34 KB"));
    click("Volver");
    openStep("Línea");
    String line = screen();
    assertTrue(line, line.contains("La línea está preparada para atender llamadas.\nNúmero de desvío: +34910000123"));
    assertTrue(line, line.contains("Activar: **21*+34910000123#\nConsultar: *#21#\nDesactivar: ##21#"));
    click("Móvil");
    click("Otro operador o línea");
    waitFor("Pide a tu operador que desvíe las llamadas");
    // Choosing another operator replaces the forwarding codes with a plain instruction.
    assertFalse(screen().contains("Activar: "));
    click("Volver");
    openStep("Línea");
    // The chosen line type is still selected when the step is reopened.
    assertTrue(screen().contains("[button Otro operador o línea]"));
    click("Volver");
    openStep("Mi cuenta");
    assertTrue(screen().contains("Facturación: Activa\n200 minutos incluidos por periodo\nAtención de llamadas habilitada"));
  }

  /** updateField drops an edit that returns to the stored value; edits keep validate and publish off. */
  @Test public void editsBackToStoredValuesAreDroppedAndEditsBlockValidateAndPublish() {
    openSetup();
    openStep("Configuración");
    type("Saludo", "Otro saludo");
    // While an edit is unsaved, saving is on and validating and publishing are off.
    assertTrue(screen().contains("[button Guardar]\n[button Validar (off)]\n[button Publicar borrador (off)]"));
    type("Saludo", GREETING);
    click("Lucía");
    click("Jorge");
    assertTrue(screen().contains("[button Guardar]"));
    click("Jorge");
    click("Lucía");
    toggle("Contactos y recados");
    assertTrue(screen().contains("[button Guardar]"));
    toggle("Contactos y recados");
    toggle("Grabar nuevas llamadas");
    toggle("Grabar nuevas llamadas");
    // Every edit was undone, so nothing is left to save and validating and publishing are on
    // again.
    assertTrue(screen().contains("[button Guardar (off)]\n[button Validar]\n[button Publicar borrador]"));
  }

  /** Validate lists the server's issues; publish goes out only for the saved version shown in the dialog. */
  @Test public void validateListsIssuesAndPublishNeedsTheSavedVersion() {
    openSetup();
    openStep("Configuración");
    // An empty business name is accepted as a draft, and only validation on the server reports it.
    type("Nombre del negocio", "");
    click("Guardar");
    waitFor("Borrador guardado.");
    click("Validar");
    waitFor("La configuración no es válida:\nEl nombre del negocio no puede estar vacío.");
    SetupViewModel model = null;
    ViewModelStore store = activity.getViewModelStore();
    // Finds the SetupViewModel among the stored view models by type; the last match wins.
    for (String key : store.keys()) if (store.get(key) instanceof SetupViewModel) model = (SetupViewModel) store.get(key);
    // Publish is tried with version v3 and with an empty version, and neither sends a publish
    // request.
    new ActionTask(model, "v3", StateValues.mutableOf("v3"), 5).invoke();
    new ActionTask(model, "", StateValues.mutableOf(""), 5).invoke();
    idle();
    assertFalse(server.requests.toString(), server.requests.toString().contains("config/publish"));
    // The v4 attempt is the one that brings back the validation error.
    new ActionTask(model, "v4", StateValues.mutableOf("v4"), 5).invoke();
    waitFor("La configuración tiene errores; valídala antes de publicar.");
    // The refused publish leaves the draft pending.
    assertTrue(screen().contains("Hay un borrador pendiente de publicar."));
    type("Nombre del negocio", "Peluquería Sol");
    click("Guardar");
    waitFor("Borrador guardado.");
    assertFalse("a later success drops the earlier error", screen().contains("La configuración tiene errores"));
  }

  /** A 409 marks the setup as stale: nothing is saved until the step is reloaded. */
  @Test public void conflictRequiresRefreshBeforeSaving() {
    openSetup();
    openStep("Configuración");
    type("Saludo", "Cambio");
    server.failNext(409);
    click("Guardar");
    waitFor("La configuración ha cambiado. Actualiza para ver la versión actual.");
    // Once marked stale, a further save sends nothing, as the unchanged request count proves.
    int sent = server.requests.size();
    click("Guardar");
    idle();
    assertEquals(sent, server.requests.size());
    // Refreshing with an edit pending asks before discarding it.
    click("Actualizar");
    waitFor("¿Descartar cambios?");
    click("Descartar");
    waitFor("[button Actualizar]");
    assertFalse(screen().contains("La configuración ha cambiado"));
    // Refreshing clears the stale notice and restores the stored greeting, after which a save goes
    // through.
    assertTrue(screen().contains("[field Saludo=" + GREETING + "]"));
    type("Saludo", "Cambio");
    click("Guardar");
    waitFor("Borrador guardado.");
  }

  private void openSetup() {
    signIn();
    click("Puesta en marcha");
  }

  /** Opens a step of the setup menu and waits until it has loaded. */
  private void openStep(String title) {
    // Waiting for the menu button first prevents a click before the menu has loaded, and
    // Actualizar marks the step as loaded.
    waitFor("[button " + title + "]");
    click(title);
    waitFor("[button Actualizar]");
  }

  private CompoundButton switchAfter(String label) {
    List<View> views = views();
    for (int i = 0; i < views.size(); i++) {
      View v = views.get(i);
      // Button is excluded because it subclasses TextView, and the switches themselves are
      // buttons; the scan then returns the first CompoundButton at or after the label.
      if (v instanceof TextView && !(v instanceof Button) && label.equals(((TextView) v).getText().toString()))
        for (View next : views.subList(i, views.size())) if (next instanceof CompoundButton) return (CompoundButton) next;
    }
    fail("no switch " + label + " in:\n" + screen());
    // fail throws, so this return only satisfies the compiler.
    return null;
  }

  private void toggle(String label) {
    switchAfter(label).performClick();
    idle();
  }
}
