/*
 * Binds one statistics row when invoked: tags and samples are joined into strings for slots 0 and
 * 5 by AppLogSink.joinList, while count, minValue, maxValue and average fill slots 1 through 4 as
 * nullable values.
 */
package app.db.bindings

import kotlin.jvm.functions.Function1 as ActionCallback
import app.db.statement.BindingStatement
import app.log.sink.AppLogSink

class RecordBinder(
    val source: ConfigHolder,
    val tags: List<*>,
    val count: Long?,
    val minValue: Double?,
    val maxValue: Double?,
    val average: Double?,
    val samples: List<*>,
) : ActionCallback<Any?, Any?> {
    override fun invoke(receiver: Any?) {
        val statement = receiver as BindingStatement
        val policy = source.policy
        // fails when the sink is missing or not an AppLogSink
        policy.tagsSink as AppLogSink
        statement.bindString(0, AppLogSink.joinList(tags))
        statement.bindLong(1, count)
        statement.bindDouble(2, minValue)
        statement.bindDouble(3, maxValue)
        statement.bindDouble(4, average)
        // Repeats the sink type check, this time for samplesSink, before the second join.
        policy.samplesSink as AppLogSink
        statement.bindString(5, AppLogSink.joinList(samples))
    }
}
