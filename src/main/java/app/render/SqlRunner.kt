// Written from its caller AppDatabaseCallback: runs one SQL statement on a connection (androidx.sqlite's execSQL).
package app.render

import androidx.sqlite.execSQL
import gartaZa.SqlConnection
import gartaZa.SqlConnections

object SqlRunner {
    @JvmStatic
    fun executeSql(connection: SqlConnection, sql: String) {
        SqlConnections.unwrap(connection).execSQL(sql)
    }
}
