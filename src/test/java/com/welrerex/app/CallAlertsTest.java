/*
 * Tests call alerts through Robolectric's notification manager, job scheduler and the call_alerts
 * preferences, reading their generation and event_cursor keys. The generation is copied into
 * scheduled jobs' extras and alert tags, and alerts, jobs or intents of another generation are
 * removed or ignored. runJob starts CallAlertJobService with the pending job's extras and waits
 * until it reports finished. As the assertions show, job 4301 is the periodic sync and 4304 the
 * follow-up after an alert is dismissed or opened.
 */
package com.welrerex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;
import com.welrerex.app.feature.notifications.CallAlertJobService;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CallEvent;
import unnamed.EventFeed;

@RunWith(RobolectricTestRunner.class)
public class CallAlertsTest extends AppDriver {
  private final Application app = RuntimeEnvironment.getApplication();
  private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
  private final JobScheduler jobs = app.getSystemService(JobScheduler.class);
  /**
   * The same preferences the app writes, so the tests can read its generation and event cursor.
   */
  private final SharedPreferences prefs = app.getSharedPreferences("call_alerts", Context.MODE_PRIVATE);

  @Test public void alertsTurnOnSyncAgainOnStartAndTurnOff() {
    alertsOn();
    assertNotNull(notifications.getNotificationChannel("recent_calls"));
    String generation = prefs.getString("generation", null);
    // The periodic job carries the generation that was current when it was scheduled.
    JobInfo periodic = jobs.getPendingJob(4301);
    assertTrue(periodic.isPeriodic());
    assertEquals(generation, periodic.getExtras().getString("generation"));
    // Restarting the activity is expected to sync again, which writes a new generation and
    // reschedules the job with it.
    controller.pause().stop().restart().resume();
    // generation holds the value from before the restart; the default keeps the wait going while
    // the key is absent.
    waitUntil(() -> !generation.equals(prefs.getString("generation", generation)));
    assertEquals(prefs.getString("generation", null), jobs.getPendingJob(4301).getExtras().getString("generation"));
    // An alert left over from an older generation goes too.
    notifications.notify("event/old/7", 4303, new Notification.Builder(app, "recent_calls").setSmallIcon(android.R.drawable.ic_dialog_info).build());
    click("Desactivar avisos");
    waitFor("[button Activar avisos]");
    // Turning alerts off clears the generation, every pending job and every shown alert.
    assertFalse(prefs.contains("generation"));
    assertTrue(jobs.getAllPendingJobs().isEmpty());
    assertEquals(0, notifications.getActiveNotifications().length);
  }

  @Test public void alertJobPostsEachNewEventAndStopsWhenAsked() {
    alertsOn();
    // event_cursor is already set once alerts are on; -1 marks it absent.
    long start = prefs.getLong("event_cursor", -1);
    server.addIncomingCall("+34600999888", 30);
    runJob(4301);
    long cursor = prefs.getLong("event_cursor", -1);
    // The job advances the cursor past the new call.
    assertTrue(cursor > start);
    StatusBarNotification[] shown = notifications.getActiveNotifications();
    assertEquals(1, shown.length);
    // Alert tags take the form event/<generation>/<cursor>, tying each alert to the generation
    // that posted it.
    assertEquals("event/" + prefs.getString("generation", null) + "/" + cursor, shown[0].getTag());
    assertEquals("Llamada atendida", shown[0].getNotification().extras.getString(Notification.EXTRA_TITLE));
    server.addIncomingCall("+34600999777", 30);
    // A second service, stopped right after it starts, stands for an interrupted run.
    CallAlertJobService service = Robolectric.buildService(CallAlertJobService.class).create().get();
    JobParameters params = params(4301);
    // onStartJob returns true because the work goes on in the background, and onStopJob returns
    // false to ask for no reschedule.
    assertTrue(service.onStartJob(params));
    assertFalse(service.onStopJob(params));
    idle();
    // After the stop, the service keeps no pending work, never reports finished, posts no alert
    // for the second call and leaves the cursor where the first run put it.
    assertTrue(service.pendingJobs.isEmpty());
    assertFalse(shadowOf(service).getIsJobFinished());
    assertEquals(1, notifications.getActiveNotifications().length);
    assertEquals(cursor, prefs.getLong("event_cursor", -1));
  }

  @Test public void tappingAnAlertOpensItsEventInTheApp() throws Exception {
    String callId = alertShown();
    notifications.getActiveNotifications()[0].getNotification().contentIntent.send();
    // Sending the PendingIntent only records the activity start; handing that intent to the
    // running activity delivers it as a new intent.
    controller.newIntent(shadowOf(app).getNextStartedActivity());
    waitFor("Llamada " + callId);
    waitFor("Llamadas registradas: 4"); // the home loads again when panel data changes
    // Opening an alert also schedules the follow-up job.
    assertNotNull(jobs.getPendingJob(4304));
    click("Abrir");
    waitFor("+34600999888 ·");
  }

  @Test public void dismissingAnAlertSchedulesOneFollowUp() throws Exception {
    alertShown();
    Notification alert = notifications.getActiveNotifications()[0].getNotification();
    alert.deleteIntent.send();
    idle();
    JobInfo followUp = jobs.getPendingJob(4304);
    assertEquals(prefs.getString("generation", null), followUp.getExtras().getString("generation"));
    // The follow-up waits at least 2000 ms and carries the current generation.
    assertEquals(2000, followUp.getMinLatencyMillis());
    alert.deleteIntent.send();
    idle();
    // A second dismissal leaves the already pending job in place rather than scheduling another.
    assertSame(followUp, jobs.getPendingJob(4304));
  }

  /** Alerts of an older generation neither open anything nor bring a follow-up. */
  @Test public void staleAlertsAreIgnored() throws Exception {
    String callId = alertShown();
    Notification alert = notifications.getActiveNotifications()[0].getNotification();
    // Turning alerts off and on again starts a new generation, which makes the held alert stale.
    click("Desactivar avisos");
    click("Activar avisos");
    waitFor("[button Desactivar avisos]");
    alert.deleteIntent.send();
    alert.contentIntent.send();
    controller.newIntent(shadowOf(app).getNextStartedActivity());
    idle();
    assertFalse(screen().contains("Llamada " + callId));
    assertNull(jobs.getPendingJob(4304));
  }

  /** 403 on the feed turns alerts off and keeps the session; 401 signs out, which turns alerts off too. */
  @Test public void feedRefusalsTurnAlertsOffOrSignOut() {
    alertsOn();
    // A single feed request is refused with 403. The job turns alerts off and cancels the periodic
    // job, but the session stays, so the screen only flips to Activar avisos.
    server.failNext(403);
    runJob(4301);
    assertFalse(prefs.contains("generation"));
    assertNull(jobs.getPendingJob(4301));
    waitFor("[button Activar avisos]");
    click("Activar avisos");
    waitFor("[button Desactivar avisos]");
    // With every session revoked, the next feed request gets 401, which signs out and shows the
    // sign-in form.
    server.revokeAll();
    runJob(4301);
    waitFor("[field Usuario=");
    assertFalse(prefs.contains("generation"));
    assertNull(jobs.getPendingJob(4301));
  }

  @Test public void feedItemsAndCursorRules() {
    // Posting ids are plain decimals: 0 passes, while a leading zero, 19 digits, a type the feed
    // does not accept, a slash in the call id or an empty call id all fail.
    assertTrue(new CallEvent("0", "call.completed", "cl_1").isValid());
    for (CallEvent bad : new CallEvent[] {new CallEvent("07", "call.completed", "cl_1"),
        new CallEvent("1234567890123456789", "call.completed", "cl_1"), new CallEvent("5", "call.deleted", "cl_1"),
        new CallEvent("5", "call.completed", "cl/1"), new CallEvent("5", "call.completed", "")})
      assertFalse(bad.getPostingId(), bad.isValid());
    // A feed built with cursor 6 and hasMore set.
    EventFeed feed = new EventFeed(Arrays.asList(new CallEvent("9", "note.created", "ct_1"), new CallEvent("4", "call.completed", "cl_1"),
        new CallEvent("7", "call.completed", "cl_2"), new CallEvent("8", "unknown", "x")), 6, true);
    // After 5, ids 4 and below are dropped, and so is the unknown type. 7 and 9 remain in
    // ascending order, 9 becomes the cursor, and hasMore carries over.
    EventFeed page = feed.toPageAfter("5");
    assertEquals(Arrays.asList("7", "9"), Arrays.asList(page.getEvents().get(0).getPostingId(), page.getEvents().get(1).getPostingId()));
    assertEquals(2, page.getEvents().size());
    assertEquals(9, page.getCursor());
    assertTrue(page.getHasMore());
    // With no cursor, the page is empty and starts at the feed's own cursor, 6.
    EventFeed head = feed.toPageAfter(null);
    assertEquals(6, head.getCursor());
    assertTrue(head.getEvents().isEmpty());
  }

  private void alertsOn() {
    signIn();
    click("Activar avisos");
    waitFor("[button Desactivar avisos]");
  }

  /** Alerts on, a call comes in and the job shows its alert; answers the call's id. */
  private String alertShown() {
    alertsOn();
    String callId = server.addIncomingCall("+34600999888", 30);
    runJob(4301);
    assertEquals(1, notifications.getActiveNotifications().length);
    return callId;
  }

  /** The system runs the scheduled job until it finishes. */
  private void runJob(int id) {
    CallAlertJobService service = Robolectric.buildService(CallAlertJobService.class).create().get();
    // onStartJob returns true because the work continues in the background; the wait ends when the
    // service's shadow reports that the job finished.
    assertTrue(service.onStartJob(params(id)));
    waitUntil(() -> shadowOf(service).getIsJobFinished());
  }

  private JobParameters params(int id) {
    // Uses the pending job's extras, so the service sees the generation it was scheduled with. The
    // job must be pending, or getPendingJob returns null and this call throws.
    return new JobParameters(null, null, id, jobs.getPendingJob(id).getExtras(), null, null, 0, false, false, false, null, null, null);
  }

  private static void waitUntil(BooleanSupplier done) {
    // Polls up to 150 idle rounds, then asserts, so a timeout fails the test.
    for (int i = 0; i < 150 && !done.getAsBoolean(); i++) idle();
    assertTrue(done.getAsBoolean());
  }
}
