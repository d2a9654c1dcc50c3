// Members the query task calls in another form: the statement's step and Room's changed-row count.
package app.database.query

import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Steps to the next row; false once the rows are done. */
fun SQLiteStatement.next(): Boolean = step()

/** Rows changed by the connection's last statement. */
fun ySwYHsU_2.FsJKq(connection: SQLiteConnection): Int =
    getTotalChangedRows(connection)
