// Written for the Room bridge of the app's databases: gartaZa's connection and statement over androidx.sqlite's.
package gartaZa

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** A [SqlConnection] handing on to the Room driver's [connection]. */
class DriverConnection(@JvmField val connection: SQLiteConnection) : SqlConnection {
    override fun prepare(sql: String): SqlCursor = DriverStatement(connection.prepare(sql))

    override fun close() = connection.close()
}

/** A [SqlCursor] handing on to the driver's prepared [statement]; moving to a row steps the statement. */
class DriverStatement(@JvmField val statement: SQLiteStatement) : SqlCursor {
    override fun moveToFirst(): Boolean {
        statement.reset()
        return statement.step()
    }

    override fun moveToNext(): Boolean = statement.step()

    override fun getString(columnIndex: Int): String = statement.getText(columnIndex)

    override fun getColumnCount(): Int = statement.getColumnCount()

    override fun getColumnName(columnIndex: Int): String = statement.getColumnName(columnIndex)

    override fun getDouble(columnIndex: Int): Double = statement.getDouble(columnIndex)

    override fun getLong(columnIndex: Int): Long = statement.getLong(columnIndex)

    override fun isNull(columnIndex: Int): Boolean = statement.isNull(columnIndex)

    override fun bindNull(index: Int) = statement.bindNull(index)

    override fun bindDouble(value: Double, index: Int) = statement.bindDouble(index, value)

    override fun bindText(index: Int, value: String) = statement.bindText(index, value)

    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)

    override fun reset() = statement.reset()

    override fun close() = statement.close()
}

/** Wraps Room's connections for the schema callbacks and unwraps them again for Room. */
object SqlConnections {
    @JvmStatic
    fun of(connection: SQLiteConnection): SqlConnection = DriverConnection(connection)

    @JvmStatic
    fun unwrap(connection: SqlConnection): SQLiteConnection = (connection as DriverConnection).connection
}
