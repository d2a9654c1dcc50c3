/*
 * Binds one row to a statement at positions 0 to 6 in constructor order. The two list fields are
 * turned into strings through adapters read from source, and the other fields are bound directly
 * as longs or doubles.
 */
package app.db.bindings

import app.log.sink.AppLogSink

class ListRecord(
    val source: ConfigHolder,
    val tags: List<*>,
    val rowId: Long?,
    val weight: Double?,
    val height: Double?,
    val ratio: Double?,
    val groups: List<*>,
    val sequence: Long,
) : ActionCallback {
    override fun invoke(n: BindingStatement) {
        // List columns are encoded to text by the source's column adapters
        val adapter = source.adapter
        // Both adapters are cast to AppLogSink, so an adapter of any other type throws
        // ClassCastException before anything past position 0 is bound.
        n.bindString(0, (adapter.tagsAdapter as AppLogSink).joinList(tags))
        n.bindLong(1, rowId)
        n.bindDouble(2, weight)
        n.bindDouble(3, height)
        n.bindDouble(4, ratio)
        n.bindString(5, (adapter.groupsAdapter as AppLogSink).joinList(groups))
        n.bindLong(6, sequence)
    }
}
