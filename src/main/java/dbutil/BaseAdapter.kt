// Merged helper RecordStore calls to run a DAO transaction; hands on to Room's DBUtil.
package dbutil

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending

object BaseAdapter {
    /** Runs [block] inside a write transaction of [db] (Room's suspending transaction). */
    @JvmStatic
    suspend fun <R> runSuspending(db: RoomDatabase, block: suspend () -> R): R =
        performInTransactionSuspending(db, block)
}
