package timeouts

import java.util.concurrent.TimeUnit

/** Timeout lengths as the HTTP client takes them. */
object Durations {
    /** [duration] in [unit] as whole milliseconds; it must be at least 0 and fit an Int. */
    @JvmStatic
    fun toMillis(duration: Long, unit: TimeUnit): Int {
        require(duration >= 0L)
        val millis = unit.toMillis(duration)
        require(millis <= Int.MAX_VALUE)
        require(millis != 0L || duration <= 0L)
        return millis.toInt()
    }
}
