// Written from its caller LocationTracker.kt (its SystemIdInfo DAO role, a copy of WorkManager's
// SystemIdInfoDao_Impl): the insert adapter of SystemIdInfo rows, as WorkManager's DAO writes them.
// [kind] is the merged adapter's kind.
package app.location.tracker

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

@Suppress("DEPRECATION")
class EntityInsertAdapter(database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<SystemIdInfo>(database) {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: SystemIdInfo) {
        statement.bindString(1, entity.workSpecId)
        statement.bindLong(2, entity.generation.toLong())
        statement.bindLong(3, entity.systemId.toLong())
    }
}
