package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.net.Uri
import com.welrerex.app.MainActivity
import com.welrerex.app.WelreRexApplication
import com.welrerex.app.feature.notifications.CallAlertJobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** What the app opens for a deep link or a tapped alert. */
enum class InteractionType {
    CALL, CONTACT, APPOINTMENT, CONFIG, KNOWLEDGE, SETUP, PLAN, CALENDAR;

    companion object {
        /** Notes belong to their contact; every other category opens its own section. */
        @JvmStatic fun of(category: NotificationCategory) = if (category == NotificationCategory.NOTE) CONTACT else valueOf(category.name)
    }
}

/** [id] is the item to open; [eventKind] and [postingId] are set when it comes from an alert. */
class PendingInteraction(
    @JvmField val type: InteractionType, @JvmField val id: String, @JvmField val eventKind: String?, @JvmField val postingId: String?,
)

/** Checks a deep link's item id by its shape, like the app's other item ids (NotificationTypes.KEY_PATTERN). */
class ContactCache private constructor() {
    fun contains(id: String) = NotificationTypes.KEY_PATTERN.matches(id)

    companion object {
        @JvmField val instance = ContactCache()
    }
}

/** Opens a tapped alert in [activity] (kind 13), or runs the alert job for [service] and finishes it. */
class AlertTask private constructor(
    private val manager: CallAlertManager, private val generation: String, private val event: CallEvent?,
    private val segments: List<String>?, private val activity: MainActivity?,
    private val service: CallAlertJobService?, private val params: JobParameters?,
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: CallAlertManager, segments: List<String>, event: CallEvent, activity: MainActivity, continuation: Continuation<*>?, kind: Int) :
        this(manager, segments[0], event, segments, activity, null, null)

    constructor(manager: CallAlertManager, generation: String, service: CallAlertJobService, params: JobParameters, continuation: Continuation<*>?) :
        this(manager, generation, null, null, null, service, params)

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity != null) open(activity, event!!, segments!!) else runJob(scope, service!!, params!!)
    }

    private suspend fun open(activity: MainActivity, event: CallEvent, segments: List<String>) {
        // Stale or from another account: the alert stays cleared.
        if (!manager.isActive(generation)) return
        // No suspension between the check and the follow-up: the opened alert counts as handled.
        manager.scheduleFollowUp(generation, event.postingId)
        CallAlertManager.openedAlerts.tryEmit(Uri.Builder().scheme("welrerex").authority("business-event")
            .apply { segments.forEach { appendPath(it) } }.build())
        val record = EventTypes.types[event.eventKind] ?: return
        activity.alertState.setValue(PendingInteraction(InteractionType.of(record.category), event.outcome, event.eventKind, event.postingId))
    }

    private suspend fun runJob(scope: CoroutineScope, service: CallAlertJobService, params: JobParameters) {
        try {
            manager.processEvents(generation)
        } finally {
            // A cancelled job was already ended by onStopJob or onDestroy.
            val job = scope.coroutineContext[Job]
            if (job?.isCancelled != true) {
                if (service.pendingJobs[params.jobId] === job) service.pendingJobs.remove(params.jobId)
                service.jobFinished(params, false)
            }
        }
    }
}

/** On start, while alerts are stored: syncs them again for the same account, else turns them off. */
class AlertSyncTask(private val activity: MainActivity, continuation: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = (activity.application as WelreRexApplication).getAlertManager() ?: return
        val generation = activity.getSharedPreferences("call_alerts", Context.MODE_PRIVATE).getString("generation", null) ?: return
        if (manager.isActive(generation)) manager.syncRecentCalls() else manager.clearAlerts()
    }
}
