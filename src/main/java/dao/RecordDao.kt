// Written from its callers (WeatherAppDatabase.recordDao, storage.RecordStore, app.weather.forecast.PurgeOldRecordsContinuation): the weather database's cached forecast records.
package dao

import androidx.room.RoomDatabase
import app.util2.CommonUtils

/**
 * The forecast_record table (id, location_id, payload, timestamp) of [database], which
 * WeatherAppDatabase.attachConnection creates.
 */
class RecordDao(@JvmField val database: RoomDatabase) {
    /** Deletes every row; gives the number of rows deleted. */
    fun deleteAll(): Int = CommonUtils.performBlocking(database, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM `forecast_record`")
        try {
            statement.moveToNext()
        } finally {
            statement.close()
        }
        sql.TimestampStatement.changedRows(connection)
    }
}
