// Stand-in for the flow-collecting library internals used by StoreUpdateContinuation.kt; no app path.
package unnamed

interface EventSource {
    suspend fun collect(collector: StateCollector)
}

class StateHolder

class StateCollector(holder: StateHolder, kind: Int)
