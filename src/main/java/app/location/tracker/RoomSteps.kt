// Room's DBUtil.query and CursorUtil.getColumnIndexOrThrow as LocationTracker.kt calls them (Room keeps
// them as top-level functions, which Kotlin does not reach through their Java class names).
package app.location.tracker

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

internal object DBUtil {
    fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        androidx.room.util.query(db, sqLiteQuery, maybeCopy, null)
}

internal object CursorUtil {
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
}
