// Written from its caller LocationTracker.kt: the limit of one group, item and type, read from the
// limits table with the values bound as parameters and mapped by [mapper].
package db

import androidx.sqlite.db.SupportSQLiteDatabase

class SelectLimitQuery(
    private val database: SupportSQLiteDatabase,
    private val groupId: Long,
    private val itemId: Long,
    private val type: String,
    private val mapper: (Any?) -> Any?,
) {
    /** The one matching row, mapped, or null when there is none; more than one is an error. */
    fun executeAsOneOrNull(): Any? {
        database.query(
            "SELECT group_id, item_id, type, max_count FROM limits WHERE group_id = ? AND item_id = ? AND type = ?",
            arrayOf<Any?>(groupId, itemId, type),
        ).use { cursor ->
            if (!cursor.moveToFirst()) return null
            val value = mapper(cursor)
            check(!cursor.moveToNext())
            return value
        }
    }
}
