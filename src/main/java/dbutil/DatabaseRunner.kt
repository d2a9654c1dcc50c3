// Written from its caller WeatherAlerts.recordAlert: runs a database operation on one of Room's connections (Room's DBUtil.performSuspending).
package dbutil

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object DatabaseRunner {
    suspend fun perform(
        database: RoomDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> Any?,
    ): Any? = performSuspending(database, readOnly, inTransaction, block)
}
