package cachedb

import common.SharedHandlers
import dbdriver.DatabaseDriver

/** Writes to the settings table; keys and values are JSON values kept as text by their column handlers. */
class SettingsQueries(
    private val driver: DatabaseDriver,
    private val keyAdapter: SharedHandlers,
    private val valueAdapter: SharedHandlers,
) {
    /** Stores [values] (setting key to value), each replacing the one stored before it. */
    fun upsertAll(values: Map<String, Any>) {
        driver.transaction {
            for ((key, value) in values) {
                driver.execute(40, "INSERT OR REPLACE INTO $TABLE (setting_key, setting_value) VALUES (?, ?)") {
                    bindString(1, keyAdapter.encode(key))
                    bindString(2, valueAdapter.encode(value))
                }
            }
        }
    }

    companion object {
        const val TABLE = "setting"
    }
}
