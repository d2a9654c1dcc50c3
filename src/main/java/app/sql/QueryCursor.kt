// Written from its callers (app.db.bindings.SyncEvent, app.query.CursorMapper): the current row of
// an Android cursor, read column by column with NULL as null.
package app.sql

import android.database.Cursor
import app.values.ValueSource

class QueryCursor(@JvmField val cursor: Cursor) : ValueSource {
    fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)

    override fun valueAt(index: Int): Long? = getLong(index)
}
