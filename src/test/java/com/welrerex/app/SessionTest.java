/*
 * Covers signing in and out through the UI, and the rules that keep the HTTP client to the panel's
 * own requests for the current session. The interceptor test calls the app component's panelApi
 * and httpClient directly and counts the fake server's requests to prove that refused calls never
 * leave the device. Refusals show as an ApiException whose kind is the Unreachable singleton.
 */
package com.welrerex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiException;
import unnamed.ApiFailure;
import unnamed.AppComponentImpl;
import unnamed.RequestBuilder;
import unnamed.Session;

@RunWith(RobolectricTestRunner.class)
public class SessionTest extends AppDriver {
  private static final String ANA = "Basic YW5hOnNvbC0yMDI0"; // ana:sol-2024

  @Test public void signInRejectsAWrongPasswordAndSignOutReturnsToSignIn() {
    launch();
    type("Usuario", "ana");
    type("Contraseña", "sol-2023");
    click("Iniciar sesión");
    waitFor("Usuario o contraseña incorrectos.");
    type("Contraseña", "sol-2024");
    click("Iniciar sesión");
    waitFor("[button Cuenta]");
    click("Cuenta");
    click("Cerrar sesión");
    waitFor("[field Usuario=");
    // Signed out on the home by a refused request: the next sign-in loads the home afresh.
    submitSignIn();
    waitFor("Llamadas registradas: 3");
    // A new call plus a 401 on refresh signs the user out; the count of 4 after signing in again
    // proves that the home was loaded afresh.
    server.addIncomingCall("+34600999888", 30);
    server.failNext(401);
    click("Actualizar");
    waitFor("[field Usuario=]");
    submitSignIn();
    waitFor("Llamadas registradas: 4");
  }

  /** The interceptor sends only the panel's own requests, with the current session's header. */
  @Test public void interceptorRefusesWhatIsNotAPanelRequestOfTheCurrentSession() throws Exception {
    AppComponentImpl graph = AppComponentImpl.current(RuntimeEnvironment.getApplication());
    // Before any sign-in a panel request is refused without reaching the server.
    refused(() -> graph.panelApi.requestBlocking("GET", "dashboard")); // signed out
    signIn(graph);
    Session first = graph.accountSession.session.getValue();
    // A request for another host fails inside the client with an IOException.
    assertThrows(IOException.class, () -> graph.httpClient.execute(
        new RequestBuilder().url("https://other.example/wp-json/sampleco/v1/panel/dashboard").method("GET", null).build()));
    refused(() -> graph.panelApi.requestBlocking("GET", "contacts/ct_1/notes"));
    refused(() -> graph.panelApi.requestBlocking("DELETE", "contacts/ct_1"));
    refused(() -> graph.panelApi.requestBlocking("GET", "dashboard", Collections.emptyMap(), null, null, ANA));
    assertEquals(1, server.requests.size()); // only the sign-in reached the server
    // Sent together with the header argument, this request goes through.
    graph.panelApi.requestBlocking("GET", "calls", Collections.emptyMap(), null, null, ANA);
    // The session captured at the first sign-in is still current, so its request goes out.
    graph.panelApi.requestBlocking("GET", "dashboard", Collections.emptyMap(), null, first);
    signIn(graph);
    // After a second sign-in the earlier session object is no longer current, and its request is
    // refused.
    refused(() -> graph.panelApi.requestBlocking("GET", "dashboard", Collections.emptyMap(), null, first));
    // The four requests are both sign-ins and the two accepted requests.
    assertEquals(4, server.requests.size());
  }

  private static void signIn(AppComponentImpl graph) throws InterruptedException {
    // runBlocking passes its continuation to the suspending signIn so the sign-in finishes before
    // the test goes on.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> graph.accountSession.signIn("ana", "sol-2024", c));
  }

  private static void refused(ThrowingRunnable request) {
    // The kind is compared by identity with the Unreachable singleton.
    assertSame(ApiFailure.Unreachable.INSTANCE, assertThrows(ApiException.class, request).getKind());
  }
}
