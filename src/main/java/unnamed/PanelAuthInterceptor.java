/*
 * Adds an Authorization header to requests for one panel API and returns the response of the
 * request it sends. A request is considered only if it uses HTTPS on port 443 to a fixed host, has
 * no user info and has a path under the panel prefix. Its method and remaining path must also
 * appear in the allowlist. The session tagged on the request must still be current, and a token is
 * fetched by blocking when no header is present. Every rejected request is logged and yields null
 * without being sent, and a successful non-GET call emits a change signal.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PanelAuthInterceptor implements RequestInterceptor {
  /**
   * These are the only full paths on which a header already set by the caller is let through.
   */
  public static final Set panelPaths = SetsKt.setOf(new String[]{"/wp-json/sampleco/v1/panel/calls",
      "/wp-json/sampleco/v1/panel/bootstrap"});

  public static final Set panelSegments = SetsKt.setOf(new String[]{"bootstrap",
      "dashboard",
      "subscription",
      "onboarding",
      "config",
      "knowledge",
      "voices",
      "calendar",
      "contacts",
      "calls"});

  /**
   * Some entries, such as config/validate, span two path levels and are matched as whole strings.
   */
  public static final Set postSegments = SetsKt.setOf(new String[]{"contacts",
      "appointments",
      "config/validate",
      "config/publish"});

  /**
   * An id is 1 to 128 letters, digits, underscores or hyphens. Regex.matches must cover the whole
   * segment, so calls/ab1/recording matches but calls/ab1/extra does not.
   */
  public static final Regex callRecordingPattern =
      new Regex("calls/[A-Za-z0-9_-]{1,128}(/recording)?");
  public static final Regex contactPattern =
      new Regex("contacts/[A-Za-z0-9_-]{1,128}");
  public static final Regex contactNotesPattern =
      new Regex("contacts/[A-Za-z0-9_-]{1,128}/notes");
  public static final Regex appointmentPattern =
      new Regex("appointments/[A-Za-z0-9_-]{1,128}");
  public final AccountSession sessionProvider;

  public PanelAuthInterceptor(AccountSession sessionProvider) {
    // Rejects a null provider immediately with a NullPointerException.
    sessionProvider.getClass();
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final HttpResponse intercept(InterceptorChain chain) {
    HttpRequest request = chain.request;
    RequestUrl url = request.url;
    String method = request.method;
    // The host check ignores case, but the port must be exactly 443, and any user name or password
    // excludes the request.
    if (url.isHttps
        && HostUtil.equalsIgnoreCase(url.host, "sampleco.example")
        && url.port == 443
        && url.user.length() <= 0
        && url.password.length() <= 0
        && url.path().startsWith("/wp-json/sampleco/v1/panel/")) {

      // A path ending in panel/contacts/ab12 leaves the segment contacts/ab12.
      String segment = StringsKt.removePrefix(url.path(), "/wp-json/sampleco/v1/panel/");

      // Only these method and path combinations belong to the panel API.
      boolean intercept;
      // The switch on method is case-sensitive, so a lowercase get falls to the default case and
      // is refused.
      switch (method) {
        case "GET":
          intercept = panelSegments.contains(segment)
              || segment.equals("events")
              || segment.equals("appointments")
              || callRecordingPattern.matches(segment)
              || contactPattern.matches(segment);
          break;
        case "PUT":
          intercept = segment.equals("config") || segment.equals("onboarding");
          break;
        case "POST":
          intercept = postSegments.contains(segment) || contactNotesPattern.matches(segment);
          break;
        case "PATCH":
          intercept = contactPattern.matches(segment) || appointmentPattern.matches(segment);
          break;
        default:
          intercept = false;
          break;
      }

      if (intercept) {
        SessionTag tag = SessionTag.class.cast(request.tags.get(SessionTag.class));
        // The tag holds the session the request was created under, if any.
        Session taggedSession = tag != null ? tag.session : null;

        String authorization = request.headers.get("Authorization");
        Session currentSession = sessionProvider.session.getValue();

        // Sessions are compared by reference, so a request built under an earlier session is
        // dropped.
        if (taggedSession != null && taggedSession != currentSession) {
          PanelLog.log("La sesi\u00f3n ha cambiado");
          return null;
        }
        // A caller-supplied header is accepted only on the exact paths in panelPaths.
        if (authorization != null && !panelPaths.contains(url.path())) {
          PanelLog.log("Ruta de acceso no v\u00e1lida");
          return null;
        }
        if (authorization == null) {
          // Blocks the calling thread until the token task finishes. A null result is handled by
          // the check that follows.
          AuthTokenTask tokenTask = new AuthTokenTask(this, currentSession, null, 5);
          authorization = Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, tokenTask);
        }

        // The session must not have changed while the token was obtained.
        if (authorization != null && sessionProvider.session.getValue() == currentSession) {
          RequestBuilder builder = request.newBuilder();
          builder.header("Authorization", authorization);
          HttpResponse result = chain.proceed(builder.build());

          // Only successful non-GET calls signal a change, because GET requests only read data.
          if (!method.equals("GET") && result.isSuccessful()) {
            PanelEvents.CHANGES.tryEmit(Unit.INSTANCE);
          }

          return result;
        }

        PanelLog.log("Sesi\u00f3n no disponible");
        return null;
      }
    }
    // Reached for a wrong scheme, host, port, credentials or path prefix, and for any method and
    // segment pair outside the allowlist.
    PanelLog.log("Ruta fuera del panel autorizado");
    return null;
  }
}
