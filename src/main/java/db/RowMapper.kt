// Written from its caller LocationTracker.kt: merged row mapper; kind 1 reads a Limit from the row the
// cursor stands on (columns as SelectLimitQuery selects them).
package db

import android.database.Cursor

class RowMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? {
        val cursor = row as Cursor
        return Limit(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getLong(3))
    }
}
