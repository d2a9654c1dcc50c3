// Written from its caller AppDatabaseCallback: Room's DBUtil step the schema callback runs on a connection.
package app.dbutil

import androidx.room.util.dropFtsSyncTriggers
import gartaZa.SqlConnection
import gartaZa.SqlConnections

object BaseAdapter {
    /** Drops the FTS tables' sync triggers Room left on [connection] (DBUtil.dropFtsSyncTriggers). */
    @JvmStatic
    fun prepareConnection(connection: SqlConnection) {
        dropFtsSyncTriggers(SqlConnections.unwrap(connection))
    }
}
