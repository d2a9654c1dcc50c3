/*
 * Fills one event row into a BindingStatement when invoked: the two strings go to slots 0 and 1,
 * then the six longs to slots 2 through 7, so the statement's placeholder order must match this
 * order.
 */
package app.db.bindings

import kotlin.jvm.functions.Function1 as ActionCallback
import app.db.statement.BindingStatement

class EventBinder(
    val firstId: Long,
    val secondId: Long,
    val startMillis: Long,
    val endMillis: Long,
    val durationMillis: Long,
    val sequence: Long,
    val label: String,
    val value: String,
) : ActionCallback<Any?, Any?> {
    override fun invoke(receiver: Any?) {
        // Any other receiver, null included, throws ClassCastException here.
        val statement = receiver as BindingStatement
        statement.bindString(0, label)
        statement.bindString(1, value)
        statement.bindLong(2, firstId)
        statement.bindLong(3, secondId)
        statement.bindLong(4, startMillis)
        statement.bindLong(5, endMillis)
        statement.bindLong(6, durationMillis)
        statement.bindLong(7, sequence)
    }
}
