// Written from its caller AppDatabaseCallback: reads a table's schema as the database holds it (Room's TableInfo.read).
package app.schema

import app.tableinfo.TableInfo
import gartaZa.SqlConnection
import gartaZa.SqlConnections
import androidx.room.util.TableInfo as RoomTableInfo

object SchemaReader {
    /** The schema of the table [tableName] as found on [connection]. */
    @JvmStatic
    fun readTable(connection: SqlConnection, tableName: String): TableInfo =
        TableInfo(RoomTableInfo.read(SqlConnections.unwrap(connection), tableName))
}
