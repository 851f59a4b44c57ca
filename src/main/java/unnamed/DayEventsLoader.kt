/*
 * Loads the schedule of one day and publishes it, or an error message, to the view model's state
 * flow. DayEventsLoader.load asks buildDayResult for the day in the view model's current zone. If
 * the server answers in another zone, it asks once more in that zone, then stores the zone, date
 * and result in the view model. buildDayResult fetches a request window and keeps the entries and
 * blocks that overlap the target day in the server's zone, sorted by start.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.CancellationException

class DayEventsLoader(
    private val viewModel: BookingViewModel,
    private val text: String?,
    private val date: LocalDate?,
) {
    suspend fun load() {
        try {
            // Taken once so that both requests resolve a missing date against the same instant.
            val now = Instant.now()
            val initialZoneId = viewModel.zoneId
            var result = buildDayResult(
                date = date,
                now = now,
                viewModel = viewModel,
                zoneId = initialZoneId,
            )

            // The server reported another zone than the one asked for, so the day is loaded again in that zone
            if (initialZoneId != null && initialZoneId != result.zoneId) {
                val zoneId = result.zoneId
                result = buildDayResult(
                    date = date,
                    now = now,
                    viewModel = viewModel,
                    zoneId = zoneId,
                )
                // If the second response names yet another zone, this throws and the catch below
                // turns it into an error message.
                check(result.zoneId == zoneId)
            }

            viewModel.zoneId = result.zoneId
            viewModel.selectedDate = result.date
            viewModel.stateFlow.value = BookingUiState(day = result, message = text)
        } catch (cause: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than showing an error.
            if (cause is CancellationException) {
                throw cause
            }
            val errorMessage = viewModel.mapErrorMessage(cause)
            // The failure state holds only text: the given text and the mapped error joined by a
            // space, or whichever of them is not null.
            viewModel.stateFlow.value = BookingUiState(
                message = listOfNotNull(text, errorMessage).joinToString(" "),
            )
        }
    }
}

suspend fun buildDayResult(
    date: LocalDate?,
    now: Instant,
    viewModel: BookingViewModel,
    zoneId: ZoneId?,
): ScheduleConfig {
    val requestWindow = if (zoneId != null) {
        val requestDate = date ?: now.atZone(zoneId).toLocalDate()
        Pair(
            requestDate.atStartOfDay(zoneId).toInstant(),
            requestDate.plusDays(1).atStartOfDay(zoneId).toInstant(),
        )
    } else {
        // Without a known zone a wider UTC range is requested so that the day is covered in any offset
        val requestDate = date ?: now.atZone(ZoneOffset.UTC).toLocalDate()
        // With no date and a UTC day D, the window runs from midnight of D-2 to midnight of D+3;
        // with a given date D, it runs from D-1 to D+2.
        Pair(
            requestDate.minusDays(if (date == null) 2L else 1L).atStartOfDay(ZoneOffset.UTC).toInstant(),
            requestDate.plusDays(if (date == null) 3L else 2L).atStartOfDay(ZoneOffset.UTC).toInstant(),
        )
    }
    val response = viewModel.repository.fetch(
        fromIso = requestWindow.first.toString(),
        toIso = requestWindow.second.toString(),
    )
    checkResponse(response.status, response.error)

    val zone = checkNotNull(response.zone)
    val responseZoneId = ZoneId.of(zone.name)
    // With no date, the day is taken again in the server's zone, so it can differ from the day
    // that was requested.
    val targetDate = date ?: now.atZone(responseZoneId).toLocalDate()
    val dayStart = targetDate.atStartOfDay(responseZoneId).toInstant()
    val dayEnd = targetDate.plusDays(1).atStartOfDay(responseZoneId).toInstant()

    val activeEntries = checkNotNull(response.entries)
        .filter { entry ->
            val startsBeforeDayEnd = Instant.parse(entry.startsAt).isBefore(dayEnd)
            // Keeps entries that overlap the day at all, even those crossing midnight; one ending
            // exactly at dayStart or starting at dayEnd is dropped.
            startsBeforeDayEnd && Instant.parse(entry.endsAt).isAfter(dayStart)
        }
        .sortedBy { entry -> Instant.parse(entry.startsAt) }

    val activeBlocks = checkNotNull(response.blocks)
        .filter { block ->
            val startsBeforeDayEnd = Instant.parse(block.start).isBefore(dayEnd)
            startsBeforeDayEnd && Instant.parse(block.end).isAfter(dayStart)
        }
        .sortedBy { block -> Instant.parse(block.start) }

    return ScheduleConfig(
        date = targetDate,
        zoneId = responseZoneId,
        contactSelectable = zone.flag,
        entries = activeEntries,
        blocks = activeBlocks,
        tenantName = zone.tenant?.name,
    )
}
