package unnamed

// The number selects which handler the collector applies to the holder
internal suspend fun EventSource.collectUpdates(holder: StateHolder) {
    collect(StateCollector(holder, 1))
}

internal suspend fun EventSource.collectChanges(holder: StateHolder) {
    // Differs from collectUpdates only in the handler number.
    collect(StateCollector(holder, 3))
}
