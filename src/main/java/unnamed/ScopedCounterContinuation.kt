package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

/**
 * Block that stores the next counter value in [counter], runs the call for [key] in the scope's context
 * and, when [notify] is set, posts a [ScopedEvent] with the stored value.
 */
fun LaunchHost.scopedUpdate(
    counter: ScopedCounterHolder,
    key: Any?,
    notify: Boolean,
): suspend CoroutineScopeHolder.() -> Unit = {
    val host = this@scopedUpdate
    val registry = host.registry()
    counter.count = (registry.store.counter as AtomicInteger).incrementAndGet()
    check(!closed.get()) { "This scope has already been closed." }
    withContext(context, ScopedCall(this, key, null))
    if (notify) {
        // The event id is the key's hash code, or 0 for a null key; the count is the value stored
        // before the call.
        host.events.post(ScopedEvent(key?.hashCode() ?: 0, counter.count, key))
    }
}
