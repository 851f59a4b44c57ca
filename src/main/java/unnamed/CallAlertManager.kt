/*
 * Polls a paged event feed for the signed-in account, turns each new event into a tagged
 * notification and keeps its progress in private preferences. syncRecentCalls takes a starting
 * cursor from a first fetch, stores an owner hash and a random generation id, and schedules a
 * periodic job that carries that id. processEvents runs with that id, walks pages forward from the
 * stored cursor under a mutex, and posts one notification per event. The stored generation and
 * owner hash are checked again after each suspension, so work left over from an earlier sign-in
 * stops.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PersistableBundle
import com.welrerex.app.MainActivity
import com.welrerex.app.feature.notifications.CallAlertJobService
import com.welrerex.app.feature.notifications.EventDismissedReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

@SuppressLint("MissingPermission")
class CallAlertManager(
  private val context: Context,
  val session: AccountSession,
  private val eventRepository: EventRepository,
) {
  private val prefs = context.getSharedPreferences("call_alerts", Context.MODE_PRIVATE)
  private val jobScheduler = requireNotNull(context.getSystemService(JobScheduler::class.java))
  private val notificationManager = requireNotNull(context.getSystemService(NotificationManager::class.java))
  private val runningFlow = MutableStateFlow(false)
  private val mutex = Mutex()

  /**
   * In-memory token. syncRecentCalls captures it before its network call and drops the result if
   * clearAlerts or another sync has bumped it in the meantime.
   */
  @Volatile private var eventCounter = 0L

  val running: StateFlow<Boolean> = runningFlow

  /**
   * Suspends until the session leaves Loading, so a cold start does not report a valid generation
   * as inactive.
   */
  suspend fun isActive(generation: String): Boolean =
    isCurrentOwner(generation, session.session.first { it !is Session.Loading })

  fun clearAlerts() {
    // Bumped first, so a sync still waiting on its first page sees a changed counter and writes
    // nothing.
    eventCounter += 1
    // Read before clear() erases them; together they rebuild the tag of the alert that was last
    // being delivered.
    val postingId = prefs.getString("posting_id", null)
    val generation = prefs.getString("generation", null)
    if (postingId != null && generation != null) notificationManager.cancel("event/$generation/$postingId", NOTIFICATION_ID)
    prefs.edit().clear().apply()
    jobScheduler.cancel(JOB_ID)
    jobScheduler.cancel(FOLLOW_UP_JOB_ID)
    notificationManager.cancel(GROUP_SUMMARY_ID)
    // Cancels every tag starting with "event/", so alerts from older generation ids go too.
    notificationManager.activeNotifications
      .filter { it.tag?.startsWith("event/") == true }
      .forEach { notificationManager.cancel(it.tag, it.id) }
    runningFlow.value = false
  }

  suspend fun syncRecentCalls(): Boolean {
    val account = session.session.value
    // A session that is not authenticated yields no hash and returns before the counter is
    // touched.
    val ownerHash = account.ownerHash() ?: return false
    eventCounter += 1
    val generation = eventCounter
    // The channel is created before canPostNotifications reads its importance.
    notificationManager.createNotificationChannel(
      NotificationChannel("recent_calls", "Actividad del negocio", NotificationManager.IMPORTANCE_DEFAULT),
    )
    if (!canPostNotifications()) return false

    val ledgerResult = runCatching {
      val firstPage = eventRepository.fetch(afterPostingId = null, limitPerPage = 50)
      firstPage.toPageAfter(null).cursor
    }.onFailure { if (it is CancellationException) throw it }
    // Uses identity (!==) on the session object: a logout or clearAlerts during the fetch makes
    // even a successful result count as false.
    if (session.session.value !== account || generation != eventCounter) return false
    ledgerResult.onFailure { error ->
      if (error.asFailure() == ApiFailure.AuthExpired) session.unauthorized(account) { generation == eventCounter }
      return false
    }
    val initialCursor = ledgerResult.getOrThrow()
    if (!canPostNotifications()) return false

    val generationId = UUID.randomUUID().toString()
    // The editor applies clear() before the puts, so the old posting_id and cursor are dropped and
    // only the new values remain.
    prefs.edit().clear()
      .putString("owner", ownerHash)
      .putString("generation", generationId)
      .putLong("event_cursor", initialCursor)
      .apply()
    // A failed schedule undoes the preferences just written.
    if (!schedulePeriodicJob(generationId)) {
      clearAlerts()
      return false
    }
    runningFlow.value = true
    return true
  }

  /**
   * Polls up to 8 times at 125 ms intervals, about one second in total. It succeeds once the
   * cursor reaches this posting, e.g. cursor 120 and posting "120", or once the tagged
   * notification is showing. postingId must be numeric or toLong throws.
   */
  suspend fun waitForCursor(tag: String, generation: String, postingId: String, account: Session): Boolean {
    repeat(8) {
      if (session.session.value !== account || !isCurrentOwner(generation, account)) return false
      if (prefs.getLong("event_cursor", 0L) >= postingId.toLong()) return true
      if (notificationManager.activeNotifications.any { it.tag == tag && it.id == NOTIFICATION_ID }) return true
      delay(125)
    }
    return false
  }

  /**
   * Loading or signed-out sessions fail the first test; a changed generation or owner hash fails
   * the last two.
   */
  fun isCurrentOwner(generation: String, account: Session): Boolean =
    account is AuthenticatedAccount &&
      session.session.value === account &&
      prefs.getString("generation", null) == generation &&
      prefs.getString("owner", null) == account.ownerHash()

  suspend fun processEvents(generation: String) {
    // Serializes job runs so two overlapping runs cannot post the same event twice.
    mutex.withLock {
      val account = session.session.first { it !is Session.Loading }
      if (!isCurrentOwner(generation, account)) return
      if (!canPostNotifications()) {
        clearAlerts()
        return
      }
      while (true) {
        // The cursor is stored as a Long and sent as a string; it defaults to "0" when absent.
        val after = prefs.getLong("event_cursor", 0L).toString()
        val pageResult = runCatching {
          eventRepository.fetch(afterPostingId = after, limitPerPage = 50).toPageAfter(after)
        }.onFailure { if (it is CancellationException) throw it }
        // Network can outlive a logout; never turn a stale response into a stale marker.
        if (session.session.value !== account || !isCurrentOwner(generation, account)) return
        // AuthExpired and Forbidden get handling. Any other failure just returns, so the next run
        // retries from the same cursor.
        val event = pageResult.getOrElse { error ->
          when (error.asFailure()) {
            ApiFailure.AuthExpired -> session.unauthorized(account) { isCurrentOwner(generation, account) }
            ApiFailure.Forbidden -> clearAlerts()
          }
          return
        }
        for (item in event.events) {
          if (!isCurrentOwner(generation, account)) return
          val deliveryTag = "event/$generation/${item.postingId}"
          val active = notificationManager.activeNotifications
          // Already showing: only the cursor advances, so nothing is posted twice.
          if (active.any { it.tag == deliveryTag && it.id == NOTIFICATION_ID }) {
            prefs.edit().putLong("event_cursor", item.postingId.toLong()).remove("posting_id").apply()
            continue
          }
          if (!canPostNotifications()) {
            clearAlerts()
            return
          }
          // Stop while 48 or more notifications are already showing.
          if (active.size >= 48) return
          // Recorded before posting so scheduleFollowUp and clearAlerts can find the pending
          // alert.
          prefs.edit().putString("posting_id", item.postingId).apply()
          try {
            postAlertNotification(item, deliveryTag, generation)
          } catch (e: SecurityException) {
            clearAlerts()
            return
          }
          // On timeout the cursor stays put and posting_id remains, so a later run re-checks this
          // same event.
          if (!waitForCursor(deliveryTag, generation, item.postingId, account)) return
          prefs.edit().putLong("event_cursor", item.postingId.toLong()).remove("posting_id").apply()
        }
        // After the items, the page cursor replaces the per-item value. For example, items 101 and
        // 102 with page cursor 105 store 105.
        prefs.edit().putLong("event_cursor", event.cursor).apply()
        if (!event.hasMore) return
      }
    }
  }

  fun postAlertNotification(event: CallEvent, tag: String, generation: String) {
    // The path carries generation, postingId, kind and outcome. Both pending intents use request
    // code 0 but differ in data, so each event gets its own PendingIntent.
    val uri = Uri.Builder().scheme("welrerex").authority("business-event")
      .appendPath(generation).appendPath(event.postingId)
      .appendPath(event.eventKind).appendPath(event.outcome).build()
    val openIntent = Intent(context, MainActivity::class.java).setAction("com.welrerex.app.OPEN_CALL_ALERT").setData(uri)
      .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    val contentIntent = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_IMMUTABLE)
    val deleteIntent = PendingIntent.getBroadcast(
      context,
      0,
      Intent(context, EventDismissedReceiver::class.java).setData(uri),
      PendingIntent.FLAG_IMMUTABLE,
    )
    val notification = Notification.Builder(context, "recent_calls")
      .setSmallIcon(android.R.drawable.ic_dialog_info)
      .setContentTitle(requireNotNull(EventTypes.types[event.eventKind]).title)
      .setContentText("Toca para ver el detalle en WelreRex.")
      .setVisibility(Notification.VISIBILITY_PRIVATE)
      .setOnlyAlertOnce(true)
      .setContentIntent(contentIntent)
      .setDeleteIntent(deleteIntent)
      .setAutoCancel(true)
      .build()
    // processEvents and waitForCursor look for this tag and ID pair among active notifications.
    notificationManager.notify(tag, NOTIFICATION_ID, notification)
  }

  fun scheduleFollowUp(generation: String, persistedPostingId: String) {
    // Calls for another generation id are ignored entirely.
    if (prefs.getString("generation", null) != generation) return
    // The pending alert was handled; move the cursor past it.
    if (prefs.getString("posting_id", null) == persistedPostingId) {
      prefs.edit().putLong("event_cursor", persistedPostingId.toLong()).remove("posting_id").apply()
    }
    // While a follow-up is already pending, later calls only move the cursor, so bursts share one
    // job about two seconds out.
    val shortJobIsIdle = jobScheduler.getPendingJob(FOLLOW_UP_JOB_ID) == null
    if (!shortJobIsIdle) return
    val builder = JobInfo.Builder(
      FOLLOW_UP_JOB_ID,
      ComponentName(context, CallAlertJobService::class.java),
    ).setMinimumLatency(2_000).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setExtras(
      PersistableBundle().apply { putString("generation", generation) },
    )
    jobScheduler.schedule(builder.build())
  }

  fun schedulePeriodicJob(generation: String): Boolean {
    // Reusing JOB_ID replaces any earlier periodic job, which runs every 15 minutes on any network
    // and survives reboot.
    val builder = JobInfo.Builder(
      JOB_ID,
      ComponentName(context, CallAlertJobService::class.java),
    ).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(15 * 60 * 1000L).setPersisted(true).setExtras(
      PersistableBundle().apply { putString("generation", generation) },
    )
    return jobScheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS
  }

  /**
   * A channel that is missing counts as allowed, since null is not IMPORTANCE_NONE.
   */
  fun canPostNotifications(): Boolean =
    notificationManager.areNotificationsEnabled() &&
      notificationManager.getNotificationChannel("recent_calls")?.importance != NotificationManager.IMPORTANCE_NONE

  companion object {
    const val NOTIFICATION_ID = 4303
    const val JOB_ID = 4301
    const val GROUP_SUMMARY_ID = 4302
    const val FOLLOW_UP_JOB_ID = 4304
    /**
     * Replay 1 keeps the last opened URI for late collectors, with room for 5 more buffered.
     */
    val openedAlerts = MutableSharedFlow<Uri>(replay = 1, extraBufferCapacity = 5)

    /**
     * SHA-256 over "id|tenant", Base64-encoded; a null tenant leaves the suffix empty, e.g. "7|".
     */
    fun Session.ownerHash(): String? {
      val account = (this as? AuthenticatedAccount)?.user ?: return null
      return MessageDigest.getInstance("SHA-256")
        .digest("${account.id}|${account.tenantId?.value.orEmpty()}".toByteArray())
        .let(Base64.getEncoder()::encodeToString)
    }
  }
}
