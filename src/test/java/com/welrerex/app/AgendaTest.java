/*
 * Drives the agenda screen through AppDriver's text rendering of the views, with the local panel
 * server behind the app. openAgenda signs in, adds an interceptor to the app's HTTP client and
 * opens the agenda. The interceptor consumes queued answers, so a test can script the next
 * appointments reply or failure while all other traffic reaches the server. Expected texts and
 * their order come from the day entries the server returns, and assertions compare screen lines or
 * the server's request log.
 */
package com.welrerex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import java.io.UncheckedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneOffsetTransition;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppComponentImpl;
import unnamed.AppointmentApi;
import unnamed.Booking;
import unnamed.BookingUiState;
import unnamed.BookingViewModel;
import unnamed.HttpResponse;
import unnamed.InterceptorChain;
import unnamed.Session;

/** The agenda: a day's appointments, the editor, status changes with confirmation, retries and the business zone. */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest extends AppDriver {
  /**
   * Dates the tests expect are computed in this zone, the one the agenda header is expected to
   * show, so they hold whatever the JVM's default zone is.
   */
  static final ZoneId MADRID = ZoneId.of("Europe/Madrid");
  /**
   * Matches the day button's label and the dates in confirmation text: day, abbreviated Spanish
   * month, four-digit year.
   */
  static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.forLanguageTag("es"));
  /**
   * Shown when the app refuses a day answer it cannot accept, as dayLoaderChecksTheAnswer shows
   * for an error field, missing entries or a zone that changes twice.
   */
  static final String INVALID = "No se pudo verificar la respuesta del panel.";
  /**
   * Fixed when the test instance is built, so every date in one test is relative to the same day.
   */
  final LocalDate today = LocalDate.now(MADRID);
  /** {method, answer}: the app's next appointments request of that method gets this answer, made with or without the server. */
  final Queue<Object[]> answers = new ConcurrentLinkedQueue<>();

  @SuppressWarnings("unchecked")
  void openAgenda() {
    signIn();
    // Installed after sign-in on the client the running app uses; requests made before this point
    // are not seen.
    AppComponentImpl.current(activity).httpClient.interceptors.add(chain -> {
      Object[] next = answers.peek();
      // Only the queue head is checked. It is used when its method matches and the URL path
      // contains /appointments; otherwise the request goes on to the server. For example, with
      // [POST, GET] queued, a GET passes through untouched until the POST is consumed.
      boolean mine = next != null && next[0].equals(chain.request.method) && chain.request.url.path().contains("/appointments");
      // poll removes the entry that peek saw, so each queued answer serves one request, in queue
      // order.
      return mine ? ((Function<InterceptorChain, HttpResponse>) answers.poll()[1]).apply(chain) : chain.proceed(chain.request);
    });
    click("Agenda");
    // The zone header marks the day as loaded, so tests start from today's list.
    waitFor("Horario del negocio · Europe/Madrid");
  }

  void answer(String method, Function<InterceptorChain, HttpResponse> answer) { answers.add(new Object[] {method, answer}); }

  /**
   * Builds one day-answer entry. The times become UTC instants via toInstant, status and version
   * are fixed, and the name is inserted unescaped, so it must not contain quotes.
   */
  static String booking(String id, ZonedDateTime start, ZonedDateTime end, String name) {
    return "{\"id\":\"" + id + "\",\"starts_at\":\"" + start.toInstant() + "\",\"ends_at\":\"" + end.toInstant() + "\",\"name\":\"" + name
        + "\",\"status\":\"confirmada\",\"version\":1}";
  }

  /**
   * index chooses among buttons with the same label. The picker's month is zero-based, so March is
   * passed as 2.
   */
  void pickDate(String button, int index, LocalDate d) {
    click(button, index);
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  /**
   * Opens the time picker from the button showing that time and confirms only hour and minute; the
   * date part of t is not used.
   */
  void pickTime(String button, LocalDateTime t) {
    click(button);
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateTime(t.getHour(), t.getMinute());
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  static void assertBefore(String screen, String first, String second) {
    // indexOf of an absent second is -1, so both texts must be present and first must occur before
    // second.
    assertTrue(screen, screen.contains(first) && screen.indexOf(first) < screen.indexOf(second));
  }

  // ---- the jobs

  @Test public void opensTodayAndMovesBetweenDays() {
    openAgenda();
    String s = screen();
    assertBefore(s, "Agenda", "Horario del negocio · Europe/Madrid");
    // The day button carries today's date, and the midday closure block is listed as busy.
    assertTrue(s, s.contains("[button " + today.format(DAY) + "]") && s.contains("Ocupado · 14:00 – 16:00 · Cierre de mediodía"));
    // Entries are listed by start time.
    assertBefore(s, "10:00 – 10:30 · María López · Corte · confirmada", "17:00 – 18:00 · Lucas Martín · Mechas · confirmada");
    assertFalse("tomorrow's appointment is left out", s.contains("Barba"));
    click("Día siguiente");
    waitFor("11:00 – 11:45 · Jorge Ruiz · Barba");
    assertTrue(screen().contains("[button " + today.plusDays(1).format(DAY) + "]"));
    assertFalse(screen().contains("Corte"));
    click("Día anterior");
    waitFor("María López · Corte");
    // The date button opens the picker; picking two days ahead yields an empty day.
    pickDate(today.format(DAY), 0, today.plusDays(2));
    waitFor("No hay citas este día.");
    assertTrue(screen().contains("[button " + today.plusDays(2).format(DAY) + "]"));
  }

  @Test public void createsAnAppointmentForAPickedContact() {
    openAgenda();
    click("Día siguiente");
    waitFor("Barba");
    click("Nueva cita");
    // Backing out of the contact picker leaves the editor open with its picker button still there.
    click("Elegir contacto");
    back();
    waitFor("[button Elegir contacto]");
    click("Elegir contacto");
    click("Cargar contactos");
    waitFor("[button María López · +34600111222]");
    click("María López · +34600111222");
    waitFor("Contacto · María López");
    assertFalse("the free-text name gives way to the contact", screen().contains("[field Nombre="));
    // A 2001-character reason is refused before sending, with the general message, and the editor
    // keeps its input.
    type("Motivo", "x".repeat(2001));
    click("Guardar cita");
    waitFor("Revisa el horario, el nombre y el teléfono.");
    assertTrue("the editor stays open", screen().contains("[button Guardar cita]"));
    type("Motivo", "Tinte");
    click("Guardar cita");
    waitFor("Cita creada.");
    // The new appointment is sorted into the day ahead of the existing later one.
    assertBefore(screen(), "09:00 – 09:30 · María López · Tinte · confirmada", "11:00 – 11:45 · Jorge Ruiz");
  }

  @Test public void editsAnAppointment() {
    openAgenda();
    // Index 1 is the second Editar, the later of today's two appointments.
    click("Editar", 1);
    waitFor("Editar cita");
    String s = screen();
    assertTrue(s, s.contains("[field Nombre=Lucas Martín]") && s.contains("[field Motivo=Mechas]") && s.contains("[field Notas=Primera visita]"));
    // An existing appointment opens with its name field filled and no contact picker.
    assertFalse("an existing appointment keeps its contact", s.contains("Elegir contacto"));
    type("Motivo", "Mechas y corte");
    click("Guardar cita");
    waitFor("Cita actualizada.");
    assertTrue(screen().contains("17:00 – 18:00 · Lucas Martín · Mechas y corte · confirmada"));
  }

  @Test public void completesAndCancelsAfterConfirmingAndRetriesAStaleVersion() {
    openAgenda();
    click("Completar");
    waitFor("¿Marcar la cita como completada?");
    assertTrue(screen().contains("María López · " + today.format(DAY) + ", 10:00 – 10:30"));
    // Volver closes the confirmation without changing anything.
    click("Volver");
    assertFalse(screen().contains("¿Marcar"));
    click("Cancelar");
    waitFor("¿Cancelar la cita?");
    click("Cancelar cita");
    waitFor("Cita cancelada.");
    assertTrue(screen().contains("10:00 – 10:30 · María López · Corte · cancelada"));
    // After server.touch on ap_2, its status change is expected to be refused as a conflict. The
    // cancelled appointment no longer offers Completar, so index 0 now belongs to the later one,
    // as the final line shows.
    server.touch("ap_2");
    click("Completar");
    click("Marcar completada");
    waitFor("La cita ha cambiado o el horario ya está ocupado.");
    // Reintentar resends the staged change, and this time it goes through.
    click("Reintentar");
    waitFor("Cita completada.");
    assertTrue(screen().contains("17:00 – 18:00 · Lucas Martín · Mechas · completada"));
  }

  /** Volver on a refused status change drops it: neither its message nor a Reintentar stays. */
  @Test public void backingOutOfARefusedStatusChangeLeavesNoRetry() {
    openAgenda();
    // Same conflict set-up as above, but here the user backs out instead of retrying.
    server.touch("ap_1");
    click("Cancelar");
    click("Cancelar cita");
    waitFor("La cita ha cambiado o el horario ya está ocupado.");
    click("Volver");
    assertFalse(screen().contains("La cita ha cambiado"));
    assertFalse(screen().contains("Reintentar"));
    // A fresh Completar opens a normal confirmation rather than a leftover one.
    click("Completar");
    assertTrue(screen().contains("[button Marcar completada]"));
  }

  @Test public void loadsTheDayAgainInTheServersNewZone() {
    openAgenda();
    // The zone changes only on the server; the app learns of it on the next load.
    server.setZone("America/Mexico_City");
    click("Actualizar");
    waitFor("Horario del negocio · America/Mexico_City");
    // The reload asks for the half-open day from today's midnight to tomorrow's midnight in the
    // new zone, both as URL-encoded instants.
    String from = today.atStartOfDay(ZoneId.of("America/Mexico_City")).toInstant().toString();
    assertTrue(server.requests.toString(), server.requests.contains("GET appointments?from=" + URLEncoder.encode(from, StandardCharsets.UTF_8)
        + "&to=" + URLEncoder.encode(today.plusDays(1).atStartOfDay(ZoneId.of("America/Mexico_City")).toInstant().toString(), StandardCharsets.UTF_8)));
    // The 10:00 Madrid appointment is shown in the new zone's local time, e.g. 03:00 when the
    // zones are seven hours apart.
    ZonedDateTime ten = today.atTime(10, 0).atZone(MADRID).withZoneSameInstant(ZoneId.of("America/Mexico_City"));
    DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
    assertTrue(screen().contains(ten.format(hm) + " – " + ten.plusMinutes(30).format(hm) + " · María López"));
    back();
    // Restoring the server zone and reopening shows that the agenda follows the server again.
    server.setZone("Europe/Madrid");
    click("Agenda");
    waitFor("Horario del negocio · Europe/Madrid");
  }

  // ---- the rules they rest on

  @Test public void formChecksShowTheirMessageAndSendNothing() {
    openAgenda();
    click("Nueva cita");
    // Today's default start is the next full hour in Madrid; the check compares the hour only.
    assertTrue("a new appointment today starts at the next full hour",
        screen().contains("[button " + ZonedDateTime.now(MADRID).plusHours(1).format(DateTimeFormatter.ofPattern("HH")) + ":00]"));
    back();
    // Tomorrow's editor is expected to start at 09:00 and end at 09:30, the labels the picks below
    // rely on.
    click("Día siguiente");
    waitFor("Barba");
    click("Nueva cita");
    String day = today.plusDays(1).format(DAY);
    click("Guardar cita");
    waitFor("Escribe el nombre del cliente.");
    type("Nombre", "Pepe");
    // +34 12 has four digits, under the lower bound of six.
    type("Teléfono", "+34 12");
    click("Guardar cita");
    waitFor("El teléfono debe tener entre 6 y 15 dígitos.");
    type("Teléfono", "+34 600 999 888");
    // The button labelled 09:30 is the end time; setting it to 08:00 puts the end before the
    // start.
    pickTime("09:30", today.atTime(8, 0));
    click("Guardar cita");
    waitFor("La hora de fin debe ser posterior a la de inicio.");
    // Finds the next spring-forward gap in Madrid by skipping transitions until one is a gap.
    ZoneOffsetTransition t = MADRID.getRules().nextTransition(java.time.Instant.now());
    while (!t.isGap()) t = MADRID.getRules().nextTransition(t.getInstant());
    // Thirty minutes after the local time before the jump lies inside the gap, e.g. 02:30 when
    // clocks go from 02:00 to 03:00.
    LocalDateTime gap = t.getDateTimeBefore().plusMinutes(30);
    // Two buttons show the same day. Once the first pick relabels one, the same label and index
    // reach the other, so both dates move to the gap day.
    pickDate(day, 0, gap.toLocalDate());
    pickDate(day, 0, gap.toLocalDate());
    // The start goes into the gap, and the end, now labelled 08:00, goes five hours later, so only
    // the gap rule can fail.
    pickTime("09:00", gap);
    pickTime("08:00", gap.plusHours(5));
    click("Guardar cita");
    waitFor("Esa hora no existe en la zona del negocio por el cambio de horario.");
    String gapDay = gap.toLocalDate().format(DAY);
    // Both date buttons now show the gap day and move to yesterday the same way, keeping the
    // earlier times.
    pickDate(gapDay, 0, today.minusDays(1));
    pickDate(gapDay, 0, today.minusDays(1));
    click("Guardar cita");
    waitFor("La cita debe empezar más tarde que ahora.");
    // Every refusal above happened in the app, since no POST reached the server.
    assertFalse(server.requests.toString(), server.requests.toString().contains("POST"));
  }

  @Test public void dayLoadFailuresShowTheirKindAndReloadTheAskedDay() {
    openAgenda();
    // Each scripted failure answers only the next day load, here the one for tomorrow.
    answer("GET", chain -> new HttpResponse(403, "{\"message\":\"x\"}"));
    click("Día siguiente");
    waitFor("Tu cuenta no tiene acceso a esta gestión.");
    answer("GET", chain -> new HttpResponse(500, "{}"));
    click("Reintentar");
    waitFor("La agenda no está disponible.");
    // A thrown ConnectException reaches the app as a connection failure.
    answer("GET", chain -> { throw new UncheckedIOException(new ConnectException()); });
    click("Reintentar");
    waitFor("No se pudo conectar con la agenda.");
    // Nothing is queued now, so the retry reaches the server, and the asked day, tomorrow, is
    // loaded rather than today.
    click("Reintentar");
    waitFor("Barba");
    assertTrue(screen().contains("[button " + today.plusDays(1).format(DAY) + "]"));
    answer("GET", chain -> new HttpResponse(401, "{}"));
    // A 401 on a reload ends the session and returns to sign-in.
    click("Actualizar");
    waitFor("Iniciar sesión");
    assertEquals(Session.SignedOut.INSTANCE, AppComponentImpl.current(activity).accountSession.session.getValue());
  }

  @Test public void dayLoaderChecksTheAnswer() {
    openAgenda();
    LocalDate d = today.plusDays(1);
    ZonedDateTime start = d.atStartOfDay(MADRID);
    String zone = "\"zone\":{\"name\":\"Europe/Madrid\",\"flag\":true}";
    // Around day d: a runs 15:00–16:00, b ends exactly at midnight, c starts at the next midnight,
    // d spans midnight from 23:30, and e runs 08:00–09:00.
    String entries = "\"entries\":[" + booking("a", start.plusHours(15), start.plusHours(16), "Tarde") + ","
        + booking("b", start.minusHours(1), start, "Ayer") + "," + booking("c", start.plusDays(1), start.plusDays(1).plusHours(1), "Pasado")
        + "," + booking("d", start.minusMinutes(30), start.plusMinutes(30), "Noche") + "," + booking("e", start.plusHours(8), start.plusHours(9), "Mañana") + "]";
    answer("GET", chain -> new HttpResponse(200, "{" + zone + "," + entries + ",\"blocks\":[]}"));
    click("Día siguiente");
    waitFor("Tarde");
    String s = screen();
    // The day is half-open. d overlaps its start and is kept, while b and c only touch its edges
    // and are dropped. The kept entries are sorted by start: d, e, a.
    assertBefore(s, "Noche", "Mañana");
    assertBefore(s, "Mañana", "Tarde");
    assertFalse("items outside the half-open day are left out", s.contains("Ayer") || s.contains("Pasado"));
    // The same entries with an error field are refused as a whole.
    answer("GET", chain -> new HttpResponse(200, "{" + zone + "," + entries + ",\"blocks\":[],\"error\":\"partial\"}"));
    click("Actualizar");
    waitFor(INVALID);
    // An answer without entries is refused too.
    answer("GET", chain -> new HttpResponse(200, "{" + zone + ",\"blocks\":[]}"));
    click("Reintentar");
    waitFor(INVALID);
    click("Reintentar");
    waitFor("Barba");
    // A second zone change during the reload for the first ends as an error, and the next load starts from the old zone.
    answer("GET", chain -> { server.setZone("America/Mexico_City"); return chain.proceed(chain.request); });
    answer("GET", chain -> { server.setZone("America/Bogota"); return chain.proceed(chain.request); });
    click("Actualizar");
    waitFor(INVALID);
    // Only requests sent after this point count for the retry.
    int sent = server.requests.size();
    click("Reintentar");
    waitFor("Horario del negocio · America/Bogota");
    String reload = server.requests.subList(sent, server.requests.size()).stream().filter(r -> r.startsWith("GET appointments")).findFirst().get();
    // The retry's first day request uses d's bounds in Madrid, the zone before both changes; the
    // agenda then settles on Bogota.
    assertTrue(reload, reload.contains(URLEncoder.encode(d.atStartOfDay(MADRID).toInstant().toString(), StandardCharsets.UTF_8)));
  }

  @Test public void saveFailuresOfferARetryOnlyWhereItCanSucceed() {
    openAgenda();
    click("Día siguiente");
    waitFor("Barba");
    click("Nueva cita");
    type("Nombre", "Pepe");
    type("Teléfono", "600999888");
    // The server stores the appointment but its answer is lost: the retry sends the same body under the same key.
    answer("POST", chain -> { chain.proceed(chain.request); throw new UncheckedIOException(new SocketTimeoutException()); });
    click("Guardar cita");
    waitFor("No se pudo conectar con la agenda.");
    click("Reintentar");
    waitFor("Cita creada.");
    String s = screen();
    // A single occurrence of the name shows that no duplicate was stored.
    assertEquals(s, s.indexOf("Pepe"), s.lastIndexOf("Pepe"));
    click("Nueva cita");
    type("Nombre", "Rosa");
    type("Teléfono", "600999777");
    // The second new appointment gets the same default times as the first, so the server finds the
    // slot taken.
    click("Guardar cita");
    waitFor("La cita ha cambiado o el horario ya está ocupado.");
    assertFalse("a taken slot is not retried", screen().contains("Reintentar"));
    back();
    // After server.remove on ap_3, cancelling the second listed appointment is expected to report
    // it gone and close the dialog.
    server.remove("ap_3");
    click("Cancelar", 1);
    click("Cancelar cita");
    waitFor("La cita ya no está disponible.");
    assertFalse(screen().contains("¿Cancelar"));
  }

  @Test public void viewModelGuardsKeepOneActionAtATime() {
    signIn();
    AppComponentImpl graph = AppComponentImpl.current(activity);
    // A view model built directly, outside any screen, so its actions can be called back to back.
    BookingViewModel vm = new BookingViewModel(graph, new AppointmentApi(graph.accountSession));
    // The initial load is still running, so this load is dropped and no date gets selected.
    vm.loadSlots(today.plusDays(1), null);
    assertNull("a load while loading is ignored", vm.getSelectedDate());
    BookingUiState s = settle(vm);
    assertEquals(today, s.day.date);
    Booking first = s.day.entries.get(0);
    // Changing to the current status stages nothing.
    vm.updateStatus(first, "confirmada");
    assertNull(vm.getStateHolder().getValue().pendingStatus);
    // With a status change staged, opening the editor, submitting and clearing the message are not
    // expected to displace it; retry then sends it.
    vm.updateStatus(first, "completada");
    vm.openEditor(null, null);
    vm.submitBooking();
    vm.clearMessage();
    vm.retry();
    assertTrue(vm.getStateHolder().getValue().isSaving && vm.getStateHolder().getValue().confirmation != null);
    s = settle(vm);
    assertEquals("the staged change wins over the open editor", "Cita completada.", s.message);
    assertEquals("completada", s.day.entries.get(0).status);
    // Still two entries: the editor's submit created nothing.
    assertEquals(2, s.day.entries.size());
  }

  static BookingUiState settle(BookingViewModel vm) {
    // Idles at least once, then up to 150 rounds while the view model is busy; if that limit is
    // reached, the state read afterwards may still be busy.
    for (int i = 0; i < 150 && (i == 0 || vm.getStateHolder().getValue().busy); i++) idle();
    return vm.getStateHolder().getValue();
  }
}
