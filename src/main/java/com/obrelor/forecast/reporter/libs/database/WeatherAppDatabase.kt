package com.obrelor.forecast.reporter.libs.database

import app.render.SqlRunner
import app.store.query.RecordStore
import dao.RecordDao
import dao.WeatherDao
import gartaZa.SqlConnection
import persistence.DoubleTapHelper

abstract class WeatherAppDatabase : DoubleTapHelper() {
    abstract fun getWeatherDao(): WeatherDao
    abstract fun getLocationDao(): RecordStore

    /** The cached forecast records (forecast_record), which the forecast repository's record store clears and purges. */
    fun recordDao(): RecordDao = RecordDao(this)

    /**
     * Creates, when missing, the table of the posted alerts that app.alerts.AlertDao writes (its rows:
     * id, location_id, time) and that of the cached forecast records dao.RecordDao clears (id, location_id,
     * payload, timestamp), which the generated schema does not hold, then starts the tracker.
     */
    override fun attachConnection(connection: SqlConnection) {
        SqlRunner.executeSql(
            connection,
            "CREATE TABLE IF NOT EXISTS `alert_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`location_id` INTEGER NOT NULL, `time` INTEGER NOT NULL)"
        )
        SqlRunner.executeSql(
            connection,
            "CREATE TABLE IF NOT EXISTS `forecast_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`location_id` INTEGER NOT NULL, `payload` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)"
        )
        super.attachConnection(connection)
    }
}
