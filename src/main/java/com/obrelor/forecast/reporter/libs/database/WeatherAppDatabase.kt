package com.obrelor.forecast.reporter.libs.database

import app.render.SqlRunner
import app.store.query.RecordStore
import dao.WeatherDao
import gartaZa.SqlConnection
import persistence.DoubleTapHelper

abstract class WeatherAppDatabase : DoubleTapHelper() {
    abstract fun getWeatherDao(): WeatherDao
    abstract fun getLocationDao(): RecordStore

    /**
     * Creates, when missing, the table of the posted alerts that app.alerts.AlertDao writes (its rows:
     * id, location_id, time), which the generated schema does not hold, then starts the tracker.
     */
    override fun attachConnection(connection: SqlConnection) {
        SqlRunner.executeSql(
            connection,
            "CREATE TABLE IF NOT EXISTS `alert_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`location_id` INTEGER NOT NULL, `time` INTEGER NOT NULL)"
        )
        super.attachConnection(connection)
    }
}
