// Written from its caller (app.provider.ContentClientAdapter): a DAO query on one row id, run through dbutil.DbRunner.
package dao

import androidx.sqlite.SQLiteConnection

/**
 * Runs [sql] with the row id [id] as its one parameter. [kind] 1: the query asks whether such a row exists
 * (its first column is 0 or 1), and the answer is a Boolean.
 */
class DaoQuery(
    @JvmField val sql: String,
    @JvmField val id: Long,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, id)
            return statement.step() && statement.getLong(0).toInt() != 0
        } finally {
            statement.close()
        }
    }
}
