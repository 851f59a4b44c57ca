// Stand-in for the panel REST server (/wp-json/sampleco/v1/panel/): in memory, seeded from stubs/server/panel-seed.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The panel API on the loopback address; callers point the setting panel.server at {@link #port()}. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PanelServer {
  static final String BASE = "/wp-json/sampleco/v1/panel/";
  static final Set<String> LINE_TYPES = Set.of("mobile", "movistar_fixed", "orange_fixed_direct", "orange_fixed_indirect", "other");
  static final Set<String> ACTIONS = Set.of("book_appointment", "save_contact", "save_note");
  /** "METHOD segment?query" of every request received, in order. */
  public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
  private final HttpServer http;
  private final Map<String, Object> tenant, subscription, onboarding, framework;
  private Map<String, Object> config, published;
  private final List<Map<String, Object>> users, voices, knowledge, contacts, calls, appointments, blocks;
  private final List<Object[]> events = new ArrayList<>();
  private final Set<String> removed = new HashSet<>();
  private final Map<String, Object[]> replays = new HashMap<>();
  private long lastEvent, draftSeq, publishedSeq, seq = 100;
  private Map<String, Object> currentUser;
  private boolean revoked;
  private int failNext, okStatus;

  static final class Fail extends RuntimeException {
    final int status; final String code;
    Fail(int status, String code, String message) { super(message); this.status = status; this.code = code; }
  }

  private PanelServer(Map<String, Object> seed) throws IOException {
    tenant = (Map) seed.get("tenant"); subscription = (Map) seed.get("subscription");
    onboarding = (Map) seed.get("onboarding"); framework = (Map) seed.get("framework");
    config = (Map) seed.get("config"); published = (Map) seed.get("published");
    draftSeq = ((Number) seed.get("draft_version")).longValue();
    publishedSeq = ((Number) seed.get("published_version")).longValue();
    users = (List) seed.get("users"); voices = (List) seed.get("voices"); knowledge = (List) seed.get("knowledge");
    contacts = (List) seed.get("contacts"); calls = (List) seed.get("calls"); blocks = (List) seed.get("blocks");
    appointments = (List) seed.get("appointments");
    LocalDate today = LocalDate.now(zone());
    for (Map<String, Object> a : appointments) {
      LocalDate day = today.plusDays(((Number) a.remove("day")).longValue());
      a.put("starts_at", at(day, a.remove("start")).toString());
      a.put("ends_at", at(day, a.remove("end")).toString());
    }
    for (Object e : (List) seed.get("events")) event((String) ((List) e).get(0), (String) ((List) e).get(1));
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts a server with the seed data on a free loopback port. */
  public static PanelServer start() {
    try {
      String seed = Files.readString(Path.of("stubs/server/panel-seed.json"));
      return new PanelServer((Map) plain(Json.Default.parseToJsonElement(seed)));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public int port() { return http.getAddress().getPort(); }

  public void stop() { http.stop(0); }

  // ---- test hooks

  /** An answered call arrives now; returns its id. */
  public synchronized String addIncomingCall(String caller, int durationSeconds) {
    String id = "cl_" + (++seq), digits = caller.replaceAll("\\D", "");
    Object contactId = null;
    for (Map<String, Object> c : contacts) {
      Object phone = ((Map) c.get("contact_channels")).get("phone");
      if (!removed.contains(c.get("id")) && phone != null && phone.toString().replaceAll("\\D", "").equals(digits)) contactId = c.get("id");
    }
    calls.add(0, map("id", id, "started_at", now(), "caller", caller, "duration_s", (long) durationSeconds,
        "outcome", "answered", "contact_id", contactId, "summary", "Llamada atendida por el asistente.",
        "recorded", Boolean.TRUE.equals(published.get("recording_enabled"))));
    onboarding.put("call_observed", true);
    event("call.completed", id);
    return id;
  }

  /** A call comes in and is still going on: it has no outcome yet. */
  public synchronized void addCallInProgress(String caller) {
    calls.add(0, map("id", "cl_" + (++seq), "started_at", now(), "caller", caller, "duration_s", 0L, "outcome", null,
        "contact_id", null, "summary", "", "recorded", false));
  }

  /** The account's tenant can no longer be resolved. */
  public synchronized void unresolveTenant() { tenant.put("resolved", false); }

  /** Every credential is refused (401) from now on. */
  public synchronized void revokeAll() { revoked = true; }

  public synchronized void setZone(String zoneId) {
    tenant.put("zone", ZoneId.of(zoneId).getId());
    event("calendar.updated", (String) tenant.get("id"));
  }

  /** A contact or appointment changes elsewhere: its version rises. */
  public synchronized void touch(String id) {
    Map<String, Object> item = byId(contacts, id);
    boolean contact = item != null;
    if (!contact) item = byId(appointments, id);
    bump(item);
    event(contact ? "contact.updated" : "appointment.updated", id);
  }

  /** A contact or appointment is deleted elsewhere: it answers 410 from now on. */
  public synchronized void remove(String id) {
    removed.add(id);
    event(byId(contacts, id) != null ? "contact.updated" : "calendar.updated", id);
  }

  /** The next request, whatever it is, answers this status. */
  public synchronized void failNext(int status) { failNext = status; }

  // ---- HTTP

  private synchronized void handle(HttpExchange ex) throws IOException {
    String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath(), raw = ex.getRequestURI().getRawQuery();
    if (method.equals("POST") && "PATCH".equalsIgnoreCase(ex.getRequestHeaders().getFirst("X-HTTP-Method-Override"))) method = "PATCH";
    String segment = path.startsWith(BASE) ? path.substring(BASE.length()) : path;
    requests.add(method + " " + segment + (raw == null ? "" : "?" + raw));
    String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    Object[] answer;
    try {
      if (failNext != 0) {
        int status = failNext;
        failNext = 0;
        throw new Fail(status, "injected", "Fallo del servidor.");
      }
      if (!path.startsWith(BASE)) throw new Fail(404, "not_found", "Ruta desconocida.");
      Map<String, Object> user = auth(ex.getRequestHeaders().getFirst("Authorization"));
      String key = method.equals("GET") ? null : ex.getRequestHeaders().getFirst("Idempotency-Key");
      String replayKey = user.get("id") + " " + method + " " + segment + " " + key;
      answer = key != null ? replays.get(replayKey) : null;
      if (answer == null) {
        answer = answer(method, segment, query(raw), text);
        if (key != null) replays.put(replayKey, answer);
      }
    } catch (Fail f) {
      answer = failure(f);
    }
    byte[] out = json(answer[1]).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders((Integer) answer[0], out.length);
    try (OutputStream o = ex.getResponseBody()) {
      o.write(out);
    }
  }

  private Object[] answer(String method, String segment, Map<String, String> q, String text) {
    try {
      Map<String, Object> in = Map.of();
      if (!method.equals("GET") && !text.isBlank()) {
        Object body;
        try {
          body = plain(Json.Default.parseToJsonElement(text));
        } catch (RuntimeException e) {
          throw bad("El cuerpo no es JSON.");
        }
        need(body instanceof Map, "El cuerpo debe ser un objeto JSON.");
        in = (Map) body;
      }
      okStatus = 200;
      Object body = route(method, segment, q, in);
      return new Object[] {okStatus, body};
    } catch (Fail f) {
      return failure(f);
    }
  }

  private static Object[] failure(Fail f) {
    return new Object[] {f.status, map("code", f.code, "message", f.getMessage())};
  }

  private Map<String, Object> auth(String header) {
    if (header != null && header.startsWith("Basic ") && !revoked) {
      String pair;
      try {
        pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
      } catch (IllegalArgumentException e) {
        pair = "";
      }
      int colon = pair.indexOf(':');
      for (Map<String, Object> u : users) {
        if (colon > 0 && pair.substring(0, colon).equals(u.get("login")) && pair.substring(colon + 1).equals(u.get("password"))) {
          if (!Boolean.TRUE.equals(u.get("panel"))) throw new Fail(403, "forbidden", "La cuenta no tiene acceso al panel.");
          return currentUser = u;
        }
      }
    }
    throw new Fail(401, "unauthorized", "Credenciales no válidas o caducadas.");
  }

  private Object route(String method, String segment, Map<String, String> q, Map<String, Object> in) {
    String[] p = segment.split("/", -1);
    String id = null;
    if (p.length > 1 && !p[0].equals("config")) {
      id = p[1];
      p[1] = "*";
      if (!id.matches("[A-Za-z0-9_-]{1,128}")) throw notFound();
    }
    switch (method + " " + String.join("/", p)) {
      case "GET bootstrap": return bootstrap();
      case "GET dashboard": return dashboard();
      case "GET subscription": return subscription;
      case "GET onboarding": return onboarding();
      case "PUT onboarding": {
        need(LINE_TYPES.contains(in.get("line_type")), "Tipo de línea desconocido.");
        onboarding.put("line_type", in.get("line_type"));
        event("line.updated", (String) tenant.get("id"));
        return onboarding();
      }
      case "GET config": return configOut();
      case "PUT config": return putConfig(in);
      case "POST config/validate": {
        checkVersion(in);
        List<Map<String, Object>> issues = issues();
        return map("valid", issues.isEmpty(), "issues", issues);
      }
      case "POST config/publish": {
        String v = checkVersion(in);
        need(issues().isEmpty(), "La configuración tiene errores; valídala antes de publicar.");
        published = new LinkedHashMap<>(config);
        publishedSeq = draftSeq;
        if ("configuration_required".equals(tenant.get("service_state"))) tenant.put("service_state", "available");
        event("config.published", v);
        return map("draft", draft(), "effective", published);
      }
      case "GET knowledge": return map("documents", knowledge);
      case "GET voices": return map("voices", voices);
      case "GET events": return events(q);
      case "GET contacts": return contactPage(q);
      case "POST contacts": return createContact(in);
      case "GET contacts/*": return find(contacts, id);
      case "PATCH contacts/*": return patchContact(find(contacts, id), in);
      case "POST contacts/*/notes": return addNote(find(contacts, id), in);
      case "GET calls": return page("calls", calls, q);
      case "GET calls/*/recording": {
        boolean recorded = Boolean.TRUE.equals(find(calls, id).get("recorded"));
        return map("available", recorded, "url", recorded ? "https://sampleco.example/recordings/" + id + ".mp3" : null,
            "reason", recorded ? null : "La llamada no se grabó.");
      }
      case "GET appointments": return agenda(q);
      case "POST appointments": return createAppointment(in);
      case "PATCH appointments/*": return patchAppointment(find(appointments, id), in);
      default: throw notFound();
    }
  }

  // ---- bootstrap, dashboard, onboarding, config

  private Map<String, Object> bootstrap() {
    boolean entitled = Set.of("active", "trialing", "past_due").contains(subscription.get("billing_state"));
    boolean enabled = "available".equals(tenant.get("service_state"));
    return map("entitled", entitled, "tenant", map("resolved", tenant.get("resolved")), "status", map("enabled", enabled, "pending", !enabled && entitled),
        "account", map("user_id", currentUser.get("id"), "tenant_id", tenant.get("id"), "name", currentUser.get("name")));
  }

  private Map<String, Object> dashboard() {
    long seconds = 0;
    long active = 0;
    for (Map<String, Object> c : calls) {
      seconds += ((Number) c.get("duration_s")).longValue();
      if (c.get("outcome") == null) active++;
    }
    double served = Math.round(seconds / 6.0) / 10.0;
    double available = Math.max(0, ((Number) subscription.get("included_minutes")).doubleValue() - served);
    Object state = tenant.get("service_state");
    if (available == 0 && "available".equals(state)) state = "quota_exhausted";
    return map("usage", map("minutes_served", served, "minutes_available", available, "active_calls", active),
        "service", map("state", state), "observed_interactions", calls.size());
  }

  private Map<String, Object> onboarding() {
    String type = (String) onboarding.get("line_type"), dest = (String) onboarding.get("destination");
    boolean codes = type != null && !type.equals("other");
    return map("state", onboarding.get("state"), "line_type", type, "forwarding", map("destination", dest,
        "activate", codes ? "**21*" + dest + "#" : "", "check", codes ? "*#21#" : "", "cancel", codes ? "##21#" : ""),
        "call_observed", onboarding.get("call_observed"));
  }

  private Map<String, Object> draft() {
    return map("version_id", "v" + draftSeq, "published_version_id", "v" + publishedSeq);
  }

  private Map<String, Object> configOut() {
    Map<String, Object> out = new LinkedHashMap<>(config);
    out.put("_framework", framework);
    out.put("_draft", draft());
    out.put("_effective", published);
    return out;
  }

  private Map<String, Object> putConfig(Map<String, Object> in) {
    need(in.get("base_version_id") instanceof String, "Falta base_version_id.");
    if (!in.get("base_version_id").equals("v" + draftSeq)) throw conflict();
    Map<String, Object> next = new LinkedHashMap<>(config);
    for (Map.Entry<String, Object> e : in.entrySet()) {
      String k = e.getKey();
      Object v = e.getValue();
      if (k.equals("base_version_id")) continue;
      need(((List) framework.get("customizable_fields")).contains(k), "El campo " + k + " no se puede editar.");
      if (k.equals("voice_id")) need(byId(voices, String.valueOf(v)) != null, "Voz desconocida.");
      else if (k.equals("recording_enabled")) need(v instanceof Boolean, "recording_enabled debe ser verdadero o falso.");
      else if (k.equals("enabled_actions")) need(v instanceof List && ACTIONS.containsAll((List) v)
          && new HashSet<>((List) v).size() == ((List) v).size(), "Acciones no válidas.");
      else need(v instanceof String && ((String) v).length() <= 2000, "El campo " + k + " admite hasta 2000 caracteres.");
      next.put(k, v);
    }
    config = next;
    draftSeq++;
    event("config.draft", "v" + draftSeq);
    return configOut();
  }

  private String checkVersion(Map<String, Object> in) {
    need(in.get("version_id") instanceof String, "Falta version_id.");
    if (!in.get("version_id").equals("v" + draftSeq)) throw conflict();
    return (String) in.get("version_id");
  }

  private List<Map<String, Object>> issues() {
    List<Map<String, Object>> out = new ArrayList<>();
    if (blank(config.get("business_name"))) out.add(map("field", "business_name", "message", "El nombre del negocio no puede estar vacío."));
    if (blank(config.get("greeting"))) out.add(map("field", "greeting", "message", "El saludo no puede estar vacío."));
    List languages = (List) config.get("languages");
    Object language = languages == null || languages.isEmpty() || "es".equals(languages.get(0)) ? "es-ES" : languages.get(0);
    Map<String, Object> voice = byId(voices, String.valueOf(config.get("voice_id")));
    if (voice == null || !language.equals(voice.get("language")))
      out.add(map("field", "voice_id", "message", "La voz elegida no corresponde al idioma."));
    return out;
  }

  // ---- events

  private void event(String kind, String outcome) {
    events.add(new Object[] {++lastEvent, kind, outcome});
  }

  private Map<String, Object> events(Map<String, String> q) {
    int limit = intParam(q, "limit", 50, 1, 50);
    String after = q.get("after");
    if (after == null) return map("events", List.of(), "cursor", String.valueOf(lastEvent), "has_more", false);
    need(after.matches("0|[1-9][0-9]{0,17}"), "after no es un identificador válido.");
    long from = Long.parseLong(after), cursor = from;
    List<Map<String, Object>> out = new ArrayList<>();
    boolean more = false;
    for (Object[] e : events) {
      if ((long) e[0] <= from) continue;
      if (out.size() == limit) {
        more = true;
        break;
      }
      out.add(map("posting_id", String.valueOf(e[0]), "event_kind", e[1], "outcome", e[2]));
      cursor = (long) e[0];
    }
    return map("events", out, "cursor", String.valueOf(cursor), "has_more", more);
  }

  // ---- contacts

  private Map<String, Object> contactPage(Map<String, String> q) {
    String query = q.get("query") == null ? null : q.get("query").toLowerCase(Locale.ROOT);
    List<Map<String, Object>> list = new ArrayList<>();
    for (Map<String, Object> c : contacts) {
      String text = c.get("display_name") + " " + ((Map) c.get("contact_channels")).values() + " " + c.get("labels");
      if (removed.contains(c.get("id")) || query != null && !text.toLowerCase(Locale.ROOT).contains(query)) continue;
      Map<String, Object> row = new LinkedHashMap<>(c);
      row.remove("notes");
      row.remove("owner_note_summary");
      list.add(row);
    }
    list.sort(Comparator.comparing(c -> ((String) c.get("display_name")).toLowerCase(Locale.ROOT)));
    return page("contacts", list, q);
  }

  private void checkContact(Map<String, Object> in, boolean create) {
    Object name = in.get("display_name");
    if (create || name != null) need(!blank(name) && ((String) name).length() <= 200, "Introduce un nombre de hasta 200 caracteres.");
    Object channels = in.get("contact_channels");
    if (channels != null) {
      need(channels instanceof Map && ((Map) channels).size() <= 5, "La ficha admite hasta cinco canales de contacto.");
      for (Object v : ((Map) channels).values())
        need(!blank(v) && ((String) v).length() <= 254, "El teléfono y el correo admiten hasta 254 caracteres.");
    }
    Object labels = in.get("labels");
    if (labels != null) {
      need(labels instanceof List && ((List) labels).size() <= 20 && new HashSet<>((List) labels).size() == ((List) labels).size(),
          "Usa hasta 20 etiquetas distintas, de hasta 50 caracteres.");
      for (Object l : (List) labels) need(!blank(l) && ((String) l).length() <= 50, "Usa hasta 20 etiquetas distintas, de hasta 50 caracteres.");
    }
    Object state = in.get("lifecycle_state");
    need(state == null || state instanceof String && ((String) state).matches("[a-z][a-z0-9_-]{0,31}"), "Estado no válido.");
    Object summary = in.get("owner_note_summary");
    need(summary == null || summary instanceof String && ((String) summary).length() <= 1000, "El resumen admite hasta 1000 caracteres.");
  }

  private Map<String, Object> createContact(Map<String, Object> in) {
    checkContact(in, true);
    String id = "ct_" + UUID.randomUUID().toString().replace("-", "");
    Map<String, Object> c = map("id", id, "display_name", null, "version", 1L, "contact_channels", map(), "labels", List.of(),
        "lifecycle_state", "activo", "owner_note_summary", "", "notes", new ArrayList<>());
    copyContact(in, c);
    contacts.add(c);
    event("contact.created", id);
    okStatus = 201;
    return c;
  }

  private Map<String, Object> patchContact(Map<String, Object> c, Map<String, Object> in) {
    checkStale(c, in);
    checkContact(in, false);
    copyContact(in, c);
    bump(c);
    event("contact.updated", (String) c.get("id"));
    return c;
  }

  private static void copyContact(Map<String, Object> in, Map<String, Object> c) {
    for (String k : List.of("display_name", "contact_channels", "labels", "lifecycle_state", "owner_note_summary"))
      if (in.get(k) != null) c.put(k, in.get(k));
  }

  private Map<String, Object> addNote(Map<String, Object> c, Map<String, Object> in) {
    Object text = in.get("text");
    need(text instanceof String && !blank(text) && ((String) text).trim().length() <= 4000, "La nota admite de 1 a 4000 caracteres.");
    Map<String, Object> note = map("id", "nt_" + (++seq), "conversation_id", c.get("id"), "text", ((String) text).trim(),
        "created_at", now(), "source", "app");
    Map<String, Object> stored = new LinkedHashMap<>(note);
    stored.remove("conversation_id");
    ((List) c.get("notes")).add(0, stored);
    event("note.created", (String) c.get("id"));
    okStatus = 201;
    return map("success", true, "payload", note);
  }

  // ---- appointments

  private Map<String, Object> agenda(Map<String, String> q) {
    Instant from = instant(q.get("from")), to = instant(q.get("to"));
    need(to.isAfter(from) && Duration.between(from, to).toDays() <= 62, "Rango de fechas no válido.");
    List<Map<String, Object>> entries = new ArrayList<>();
    for (Map<String, Object> a : appointments)
      if (!removed.contains(a.get("id")) && instant(a.get("starts_at")).isBefore(to) && instant(a.get("ends_at")).isAfter(from)) entries.add(booking(a));
    entries.sort(Comparator.comparing(a -> instant(a.get("starts_at"))));
    return map("zone", map("name", tenant.get("zone"), "flag", tenant.get("contacts_enabled"), "tenant", map("name", tenant.get("name"))),
        "entries", entries, "blocks", blocks(from, to));
  }

  private List<Map<String, Object>> blocks(Instant from, Instant to) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (LocalDate d = from.atZone(zone()).toLocalDate().minusDays(1); !d.isAfter(to.atZone(zone()).toLocalDate()); d = d.plusDays(1)) {
      for (Map<String, Object> b : blocks) {
        Instant start = at(d, b.get("start")), end = at(d, b.get("end"));
        if (start.isBefore(to) && end.isAfter(from)) out.add(map("start", start.toString(), "end", end.toString(), "title", b.get("title")));
      }
    }
    return out;
  }

  private Map<String, Object> booking(Map<String, Object> a) {
    Map<String, Object> out = new LinkedHashMap<>(a);
    Map<String, Object> c = byId(contacts, (String) out.remove("contact_id"));
    out.put("contact", c == null ? null : map("id", c.get("id"), "name", c.get("display_name"),
        "phone", ((Map) c.get("contact_channels")).get("phone")));
    return out;
  }

  /** Applies the form fields of in to a (a copy when editing), validates them and checks the slot is free. */
  private void fillAppointment(Map<String, Object> a, Map<String, Object> in) {
    for (String k : List.of("starts_at", "ends_at", "name", "phone", "reason", "notes", "contact_id")) {
      Object v = in.get(k);
      if (v == null) continue;
      need(v instanceof String, "El campo " + k + " debe ser texto.");
      a.put(k, k.equals("contact_id") && blank(v) ? null : v);
    }
    Instant start = instant(a.get("starts_at")), end = instant(a.get("ends_at"));
    need(end.isAfter(start), "La cita debe terminar después de empezar.");
    a.put("starts_at", start.toString());
    a.put("ends_at", end.toString());
    Map<String, Object> c = a.get("contact_id") == null ? null : byId(contacts, (String) a.get("contact_id"));
    if (c != null && !removed.contains(c.get("id"))) {
      if (blank(a.get("name"))) a.put("name", c.get("display_name"));
      Object phone = ((Map) c.get("contact_channels")).get("phone");
      if (blank(a.get("phone"))) a.put("phone", phone == null ? "" : phone);
    } else {
      need(a.get("contact_id") == null, "Contacto desconocido.");
      int digits = String.valueOf(a.get("phone")).replaceAll("\\D", "").length();
      need(!blank(a.get("name")) && digits >= 6 && digits <= 15, "Revisa el nombre y el teléfono.");
    }
    for (String k : List.of("name", "reason", "notes")) {
      if (a.get(k) == null) a.put(k, "");
      need(((String) a.get(k)).length() <= (k.equals("name") ? 200 : 2000), "El campo " + k + " es demasiado largo.");
    }
    for (Map<String, Object> o : appointments) {
      if (o != a && !o.get("id").equals(a.get("id")) && !removed.contains(o.get("id")) && !"cancelada".equals(o.get("status"))
          && instant(o.get("starts_at")).isBefore(end) && instant(o.get("ends_at")).isAfter(start)) throw slotTaken();
    }
    if (!blocks(start, end).isEmpty()) throw slotTaken();
  }

  private Map<String, Object> createAppointment(Map<String, Object> in) {
    Map<String, Object> a = map("id", "ap_" + (++seq), "starts_at", null, "ends_at", null, "name", null, "phone", "",
        "reason", "", "notes", "", "status", "confirmada", "version", 1L, "contact_id", null);
    fillAppointment(a, in);
    appointments.add(a);
    event("appointment.created", (String) a.get("id"));
    okStatus = 201;
    return booking(a);
  }

  private Map<String, Object> patchAppointment(Map<String, Object> a, Map<String, Object> in) {
    checkStale(a, in);
    need(!Set.of("completada", "cancelada").contains(a.get("status")), "La cita ya está cerrada.");
    String kind = "appointment.updated";
    if (in.containsKey("status")) {
      Object status = in.get("status");
      need("completada".equals(status) || "cancelada".equals(status), "Estado no válido.");
      a.put("status", status);
      kind = status.equals("completada") ? "appointment.completed" : "appointment.cancelled";
    } else {
      Map<String, Object> edited = new LinkedHashMap<>(a);
      fillAppointment(edited, in);
      a.putAll(edited);
    }
    bump(a);
    event(kind, (String) a.get("id"));
    return booking(a);
  }

  // ---- helpers

  private void checkStale(Map<String, Object> item, Map<String, Object> in) {
    need(in.get("version") instanceof Long, "Falta la versión.");
    if (!in.get("version").equals(item.get("version"))) throw conflict();
  }

  private static void bump(Map<String, Object> item) { item.put("version", ((Number) item.get("version")).longValue() + 1); }

  private Map<String, Object> find(List<Map<String, Object>> list, String id) {
    Map<String, Object> item = byId(list, id);
    if (item == null) throw notFound();
    if (removed.contains(id)) throw new Fail(410, "gone", "El elemento ya no existe.");
    return item;
  }

  private static Map<String, Object> byId(List<Map<String, Object>> list, String id) {
    for (Map<String, Object> m : list) if (m.get("id").equals(id)) return m;
    return null;
  }

  private static Map<String, Object> page(String name, List<Map<String, Object>> items, Map<String, String> q) {
    int limit = intParam(q, "limit", 20, 1, 50), from = intParam(q, "cursor", 0, 0, items.size());
    int to = Math.min(items.size(), from + limit);
    return map(name, new ArrayList<>(items.subList(from, to)), "cursor", q.get("cursor"),
        "next_cursor", to < items.size() ? String.valueOf(to) : null);
  }

  private static int intParam(Map<String, String> q, String name, int fallback, int min, int max) {
    String v = q.get(name);
    if (v == null) return fallback;
    need(v.matches("[0-9]{1,9}") && Integer.parseInt(v) >= min && Integer.parseInt(v) <= max, name + " no es válido.");
    return Integer.parseInt(v);
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
        String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        if (!v.isEmpty()) q.put(k, v);
      }
    }
    return q;
  }

  private static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

  private ZoneId zone() { return ZoneId.of((String) tenant.get("zone")); }

  private Instant at(LocalDate day, Object time) {
    return day.atTime(LocalTime.parse((String) time)).atZone(zone()).toInstant();
  }

  private static Instant instant(Object text) {
    need(text instanceof String, "Falta una fecha.");
    try {
      return Instant.parse((String) text);
    } catch (RuntimeException e) {
      throw bad("Fecha no válida: " + text);
    }
  }

  private static boolean blank(Object v) { return !(v instanceof String) || ((String) v).isBlank(); }

  private static void need(boolean ok, String message) { if (!ok) throw bad(message); }

  private static Fail bad(String message) { return new Fail(400, "invalid_request", message); }

  private static Fail notFound() { return new Fail(404, "not_found", "No existe."); }

  private static Fail conflict() { return new Fail(409, "version_conflict", "Los datos han cambiado; vuelve a cargarlos."); }

  private static Fail slotTaken() { return new Fail(409, "slot_taken", "El horario ya está ocupado."); }

  static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  /** kotlinx JSON tree to Map / List / String / Long / Double / Boolean / null. */
  static Object plain(JsonElement e) {
    if (e instanceof JsonObject) {
      Map<String, Object> m = new LinkedHashMap<>();
      for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) m.put(x.getKey(), plain(x.getValue()));
      return m;
    }
    if (e instanceof JsonArray) {
      List<Object> l = new ArrayList<>();
      for (JsonElement x : (JsonArray) e) l.add(plain(x));
      return l;
    }
    if (e instanceof JsonNull) return null;
    JsonPrimitive p = (JsonPrimitive) e;
    if (p.isString()) return p.getContent();
    Boolean b = JsonElementKt.getBooleanOrNull(p);
    if (b != null) return b;
    Long l = JsonElementKt.getLongOrNull(p);
    return l != null ? (Object) l : Double.valueOf(p.getContent());
  }

  static String json(Object o) {
    StringBuilder b = new StringBuilder();
    write(b, o);
    return b.toString();
  }

  private static void write(StringBuilder b, Object o) {
    if (o instanceof Map) {
      b.append('{');
      for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
        if (b.charAt(b.length() - 1) != '{') b.append(',');
        b.append(JsonElementKt.JsonPrimitive((String) e.getKey())).append(':');
        write(b, e.getValue());
      }
      b.append('}');
    } else if (o instanceof List) {
      b.append('[');
      for (Object x : (List<?>) o) {
        if (b.charAt(b.length() - 1) != '[') b.append(',');
        write(b, x);
      }
      b.append(']');
    } else {
      b.append(o instanceof String ? JsonElementKt.JsonPrimitive((String) o).toString() : String.valueOf(o));
    }
  }
}
