// Written from its caller (app.provider.ContentClientAdapter): runs a DAO step on one of Room's connections and
// waits for it (Room's DBUtil.performBlocking).
package dbutil

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

object DbRunner {
    /** Runs [block] on a connection of [database], read-only or not, in a transaction or not; its result. */
    @JvmStatic
    fun execute(
        database: RoomDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> Any?,
    ): Any? = performBlocking(database, readOnly, inTransaction, block)
}
