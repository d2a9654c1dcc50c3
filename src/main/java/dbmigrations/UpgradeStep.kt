package dbmigrations

import androidx.sqlite.db.SupportSQLiteDatabase

/** Work to run on the cache database once its schema has been upgraded past [afterVersion]. */
class UpgradeStep(
    @JvmField val afterVersion: Long,
    @JvmField val block: (SupportSQLiteDatabase) -> Unit,
)
