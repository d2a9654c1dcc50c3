/*
 * Wraps the platform's SQLite open helper. The constructor puts the name, callback, backup
 * location and recovery policy into one configuration. Each member then hands on to the single
 * delegate built from it, so closing, toggling write-ahead logging and opening all act on that
 * delegate.
 */
package dbhelper

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/** Opens the named SQLite database on the platform's SQLite, creating or upgrading it through [callback]. */
class DatabaseOpenHelper(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
) : SupportSQLiteOpenHelper {
    private val delegate: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name)
            .callback(callback)
            .noBackupDirectory(useNoBackupDirectory)
            .allowDataLossOnRecovery(allowDataLossOnRecovery)
            .build()
    )

    override val databaseName: String?
        get() = delegate.databaseName

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) = delegate.setWriteAheadLoggingEnabled(enabled)

    /**
     * The first read of this or of readableDatabase opens the file and runs the callback's create
     * or upgrade steps; a null name gives an in-memory database.
     */
    override val writableDatabase: SupportSQLiteDatabase
        get() = delegate.writableDatabase

    override val readableDatabase: SupportSQLiteDatabase
        get() = delegate.readableDatabase

    override fun close() = delegate.close()
}
