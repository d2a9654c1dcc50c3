// Written from its caller WeatherAlerts.recordAlert: the weather database's store of posted alerts.
package app.alerts

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase
import entity.AlertRecord

/**
 * Inserts [AlertRecord]s into the alert_record table (id, location_id, time) of [database].
 * The database's schema must hold that table (see the notes: WeatherAppDatabase_Impl's tables are hidden).
 */
class AlertDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter: EntityInsertAdapter<AlertRecord> = object : EntityInsertAdapter<AlertRecord>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `alert_record` (`id`,`location_id`,`time`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: AlertRecord) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.locationId.toLong())
            statement.bindLong(3, entity.time)
        }
    }
}

/** The weather database's alert store. */
fun WeatherAppDatabase.alertDao(): AlertDao = AlertDao(this as RoomDatabase)
