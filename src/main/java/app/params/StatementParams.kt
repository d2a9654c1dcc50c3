// Steps the database binders and records call: a labelled number in toString, a table name sent to
// a listener, written from their callers (app.db.bindings.WeatherSample, SyncEvent).
package app.params

import androidx.work.WbgSrW_2

/** Appends [number] and then the hidden label that follows it. */
fun appendWithLabel(number: Long, encoded: String, builder: StringBuilder) {
    builder.append(number)
    builder.append(WbgSrW_2.DSnUqC(encoded))
}

/** Hands the hidden table name [table] to [emit]; [name] is the listener parameter's hidden name. */
fun sendEncoded(name: String, emit: kotlin.jvm.functions.Function1<Any?, Any?>, table: String) {
    emit.invoke(WbgSrW_2.DSnUqC(table))
}
