package cachedb

import androidx.sqlite.db.SupportSQLiteDatabase
import cache.ComponentPair
import common.SharedHandlers
import dbdriver.DatabaseDriver
import dbmigrations.UpgradeStep

/**
 * The local cache database: forecast, location and alert entries (JSON payloads by key) and the
 * settings, whose keys and values go through [settingAdapter]'s two column handlers.
 */
class CacheDatabase(driver: DatabaseDriver, settingAdapter: ComponentPair) {
    @JvmField
    val forecastQueries = ForecastQueries(driver)

    @JvmField
    val locationQueries = LocationQueries(driver)

    @JvmField
    val settingsQueries = SettingsQueries(
        driver,
        settingAdapter.first as SharedHandlers,
        settingAdapter.second as SharedHandlers,
    )

    @JvmField
    val alertQueries = AlertQueries(driver)

    /** The tables of the cache database and their upgrades. */
    object Schema {
        const val VERSION = 1

        fun create(db: SupportSQLiteDatabase) {
            for (table in listOf(ForecastQueries.TABLE, LocationQueries.TABLE, AlertQueries.TABLE)) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS $table (entry_key TEXT NOT NULL PRIMARY KEY, " +
                        "payload TEXT NOT NULL, updated_at INTEGER NOT NULL)"
                )
            }
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS ${SettingsQueries.TABLE} (setting_key TEXT NOT NULL PRIMARY KEY, " +
                    "setting_value TEXT NOT NULL)"
            )
        }

        /**
         * Brings the tables from [oldVersion] to [newVersion]; each of [steps] runs once the schema
         * has passed its version. Version 1 is the first, so no table changes are due yet.
         */
        fun migrate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int, steps: Array<UpgradeStep>) {
            create(db)
            steps.filter { it.afterVersion >= oldVersion && it.afterVersion < newVersion }
                .sortedBy { it.afterVersion }
                .forEach { it.block(db) }
        }
    }
}
