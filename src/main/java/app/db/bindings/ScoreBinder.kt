/*
 * Binds a label to slot 0 and a score to slot 1 of the BindingStatement passed to invoke.
 */
package app.db.bindings

import kotlin.jvm.functions.Function1 as ActionCallback
import app.db.statement.BindingStatement

class ScoreBinder(
    val label: String,
    val score: Double,
) : ActionCallback<Any?, Any?> {
    override fun invoke(receiver: Any?) {
        val statement = receiver as BindingStatement
        statement.bindString(0, label)
        statement.bindDouble(1, score)
    }
}
