package storage

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import cachedb.CacheDatabase
import dbmigrations.UpgradeStep

/** Creates the cache database's tables and upgrades them, running [upgradeSteps] as their versions pass. */
class DriverCallback(private val upgradeSteps: Array<UpgradeStep>) :
    SupportSQLiteOpenHelper.Callback(CacheDatabase.Schema.VERSION) {

    override fun onCreate(db: SupportSQLiteDatabase) {
        CacheDatabase.Schema.create(db)
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        CacheDatabase.Schema.migrate(db, oldVersion, newVersion, upgradeSteps)
    }
}
