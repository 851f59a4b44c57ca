/*
 * Reads a range from the source's status and turns it into a period snapshot, or into a failure
 * state when reading or checking fails.
 */
package unnamed

import java.util.concurrent.CancellationException

class PeriodLoader(private val source: PeriodSource) {
    suspend fun loadPeriod(): PeriodState = try {
        val range = requireNotNull(source.load(null).data().status?.range)
        val low = requireNotNull(range.low).toDouble()
        val high = requireNotNull(range.high).toDouble()
        // A missing bound, NaN, infinity or negative value throws here and ends as Failure.
        require(low.isFinite() && high.isFinite() && low >= 0.0 && high >= 0.0)

        PeriodState.Success(
            PeriodSnapshot(
                credit = PeriodValue(
                    value = normalizeAmount(high + low),
                    tag = "period",
                    label = "Periodo actual",
                ),
                totalHours = normalizeAmount(low),
                updatedAtMillis = System.currentTimeMillis(),
            )
        )
    } catch (cause: CancellationException) {
        // Rethrown so cancellation is not turned into a Failure.
        throw cause
    } catch (cause: Throwable) {
        PeriodState.Failure(mapError(cause))
    }
}
