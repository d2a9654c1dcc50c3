// Written from its implementers (app.json.JsonWriter, app.log.sink.AppLogSink): a nested-scroll connection with offsets and velocities packed in Longs.
package nested

import kotlin.coroutines.Continuation
import velocity.VelocityValue

/**
 * A nested-scroll connection whose offsets and velocities are packed in Longs (x high, y low);
 * each step hands back what it used, nothing by default. AppLogSink implements the same steps
 * under the names of the second group.
 */
interface ScrollConnection {
    /** Before the child scrolls: what this connection takes of [available]. */
    fun preScroll(source: Int, available: Long): Long = 0L

    /** After the child scrolled [consumed]: what this connection takes of what is left. */
    fun postScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun preFling(available: Long): VelocityValue = VelocityValue(0L)

    suspend fun postFling(consumed: Long, available: Long): VelocityValue = VelocityValue(0L)

    /** [preScroll] as AppLogSink names it. */
    fun getDefaultLongAt(index: Int, defaultValue: Long): Long = preScroll(index, defaultValue)

    /** [postScroll] as AppLogSink names it. */
    fun getDefaultLong(mode: Int, defaultValue: Long, value: Long): Long = postScroll(mode, defaultValue, value)

    /** [preFling] as AppLogSink names it, with its continuation: nothing used. */
    fun createEmptyResult(defaultValue: Long, info: Continuation<Any?>): Any = VelocityValue(0L)

    /** [postFling] as AppLogSink names it, with its continuation: nothing used. */
    fun newDefaultValue(defaultValue: Long, value: Long, info: Continuation<Any?>): Any = VelocityValue(0L)
}
