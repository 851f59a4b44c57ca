package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Where PeriodLoader reads the current period from. */
interface PeriodSource {
    suspend fun load(arg: String?): PeriodEnvelope
}

class PeriodEnvelope(private val payload: PeriodData) {
    fun data() = payload
}

class PeriodData(val status: PeriodStatus?)

class PeriodStatus(val range: PeriodRange?)

/** The period's bounds: [low] used, [high] still available. */
class PeriodRange(val low: Number?, val high: Number?)

sealed class PeriodState {
    class Success(val snapshot: PeriodSnapshot) : PeriodState()
    class Failure(val message: String) : PeriodState()
}

data class PeriodSnapshot(val credit: PeriodValue, val totalHours: Double, val updatedAtMillis: Long)

data class PeriodValue(val value: Double, val tag: String, val label: String)

/** Rounds half up to two decimals; -0.0 becomes 0.0. */
fun normalizeAmount(value: Double): Double = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble() + 0.0

fun mapError(cause: Throwable): String = when (errorKindOf(cause)) {
    ApiFailure.Unreachable, ApiFailure.Timeout -> "No se pudo conectar con el panel."
    else -> "No se pudo cargar el periodo."
}
