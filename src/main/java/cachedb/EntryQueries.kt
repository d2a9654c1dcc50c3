package cachedb

import dbdriver.DatabaseDriver

/** Writes to one of the cache's entry tables: JSON payloads by key with the time they were stored. */
abstract class EntryQueries(private val driver: DatabaseDriver, private val table: String, private val id: Int) {
    /** Replaces the table's entries with [entries] (key to JSON payload), stored at [updatedAt]. */
    fun replaceAll(entries: Map<String, String>, updatedAt: Long) {
        driver.transaction {
            driver.execute(id, "DELETE FROM $table", null)
            for ((key, payload) in entries) {
                driver.execute(id + 1, "INSERT OR REPLACE INTO $table (entry_key, payload, updated_at) VALUES (?, ?, ?)") {
                    bindString(1, key)
                    bindString(2, payload)
                    bindLong(3, updatedAt)
                }
            }
        }
    }
}

/** The cached forecast entries. */
class ForecastQueries(driver: DatabaseDriver) : EntryQueries(driver, TABLE, 10) {
    companion object {
        const val TABLE = "forecast_entry"
    }
}

/** The cached location entries. */
class LocationQueries(driver: DatabaseDriver) : EntryQueries(driver, TABLE, 20) {
    companion object {
        const val TABLE = "location_entry"
    }
}

/** The cached alert entries. */
class AlertQueries(driver: DatabaseDriver) : EntryQueries(driver, TABLE, 30) {
    companion object {
        const val TABLE = "alert_entry"
    }
}
