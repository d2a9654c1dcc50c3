/*
 * Reads and writes records through the SessionHolder. Each query method builds a query object over
 * a millisecond bound or range with its own RowMapper and returns every row from fetchAll.
 * insertAll executes one statement per record, bound to that record's id.
 */
package app.sync2

import androidx.work.WbgSrW_2
import app.db.binders.IdBinder
import app.db.bindings.AfterQuery
import app.db.bindings.BindingNotifier
import app.db.bindings.RangeQuery
import app.db.bindings.RowFactory
import app.db.bindings.RowMapper
import app.db.bindings.SessionHolder
import app.db.bindings.TaggedRecord
import app.db.driver.StatementDriver
import app.scope.AppScope

public class RecordRepository(
    public val driver: SessionHolder,
    public val queryRecords: AppScope,
) {
    public fun queryBetween(
        startMs: Long,
        endMs: Long,
    ): List<Any?> =
        RangeQuery(driver, startMs, endMs, RowMapper(RowFactory(3), 0), 0.toByte()).fetchAll()

    public fun queryAfter(epochMs: Long): List<Any?> =
        AfterQuery(driver, epochMs, RowMapper(RowFactory(0), 1)).fetchAll()

    public fun queryWindow(
        windowStart: Long,
        windowEnd: Long,
    ): List<Any?> =
        RangeQuery(driver, windowStart, windowEnd, RowMapper(RowFactory(2), 3)).fetchAll()

    public fun insertAll(records: List<TaggedRecord>) {
        for (record in records) {
            val id = record.id
            (driver.driver as StatementDriver).execute(
                -532122862,
                WbgSrW_2.DSnUqC(""),
                IdBinder(id, 4),
            )
            // Queries are notified after each record, so an empty list executes and notifies
            // nothing.
            driver.notifyQueries(BindingNotifier(22))
        }
    }
}
