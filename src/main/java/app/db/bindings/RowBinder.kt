/*
 * Binds five values to a BindingStatement in slot order 0 to 4: start time, end time, name, low,
 * high.
 */
package app.db.bindings

import kotlin.jvm.functions.Function1 as ActionCallback
import app.sql.BindingStatement

class RowBinder(val startTime: Long, val endTime: Long, val name: String, val low: Long, val high: Long) : ActionCallback<Any?, Any?> {
    override fun invoke(v: Any?): Any {
        // Throws ClassCastException when v is not a BindingStatement and returns Unit after
        // binding.
        val statement = v as BindingStatement
        androidx.work.WbgSrW_2.DSnUqC("eqKy2sW70dHHzJvT")
        statement.bindLong(0, startTime)
        statement.bindLong(1, endTime)
        statement.bindString(2, name)
        statement.bindLong(3, low)
        statement.bindLong(4, high)
        return Unit
    }
}
