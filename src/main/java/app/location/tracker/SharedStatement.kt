// Written from its caller LocationTracker.kt (its SystemIdInfo DAO role): WorkManager's two shared
// delete statements of SystemIdInfo rows: kind 0 by work spec id and generation, kind 1 by work spec id.
package app.location.tracker

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress("DEPRECATION")
class SharedStatement(database: RoomDatabase, private val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?"
        else -> "DELETE FROM SystemIdInfo where work_spec_id=?"
    }
}
