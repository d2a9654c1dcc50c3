// Written from its caller WeatherAlerts.recordAlert: one DAO call run on a Room connection; 14 inserts an alert record and gives its row id.
package room

import androidx.sqlite.SQLiteConnection
import app.alerts.AlertDao
import entity.AlertRecord

class DaoOperation(
    private val kind: Int,
    private val dao: AlertDao,
    private val record: AlertRecord,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        else -> dao.insertAdapter.insertAndReturnId(connection, record)
    }
}
