// Written from its caller (app.log.sink.AppLogSink.findLevelEntry): java.util.logging level values grouped as AppLogSink.journalPriority groups them.
package levels

/**
 * Ranges of java.util.logging level values (inclusive bounds), one per Android log priority,
 * the same bands AppLogSink.journalPriority maps onto.
 */
enum class LevelRange(private val min: Int, private val max: Int) {
    VERBOSE(Int.MIN_VALUE, 499),
    DEBUG(500, 799),
    INFO(800, 899),
    WARN(900, 999),
    ERROR(1000, Int.MAX_VALUE);

    fun lowerBound(): Int = min

    fun upperBound(): Int = max
}
