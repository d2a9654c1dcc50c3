// Written from its callers (AppDatabaseCallback, WeatherAppDatabase_Impl, NewsDatabase_Impl): Room's open delegate in the form the app's schema callback is written in.
package app.dispatch2

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import gartaZa.SqlConnection
import gartaZa.SqlConnections

/**
 * Room's open delegate of one database schema ([version] and its identity hashes), whose steps take the
 * connection as a [SqlConnection].
 *
 * The steps keep the names the schema callback was handed down with; Room calls them by what their bodies
 * do in Room's generated delegates: [onPreMigrate] (empty) on create, [onOpen] (the FTS trigger clean-up,
 * DBUtil.dropFtsSyncTriggers) before a migration, [onConnectionReady] (the invalidation tracker's start) on
 * open.
 */
abstract class SchemaCallback(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

    /** The outcome of a schema check: [isValid], and when not, the expected and found tables in [expectedFoundMsg]. */
    class FeatureFlagPrefs(
        @JvmField val code: Int,
        @JvmField val expectedFoundMsg: String?,
        @JvmField val isValid: Boolean,
    )

    abstract fun onPreMigrate(connection: SqlConnection)

    abstract fun onOpen(connection: SqlConnection)

    abstract fun onPostMigrate(connection: SqlConnection)

    abstract fun validateMigration(connection: SqlConnection): FeatureFlagPrefs

    abstract fun dropAllTables(connection: SqlConnection)

    abstract fun createAllTables(connection: SqlConnection)

    abstract fun onConnectionReady(connection: SqlConnection)

    override fun onCreate(connection: SQLiteConnection) = onPreMigrate(SqlConnections.of(connection))

    override fun onPreMigrate(connection: SQLiteConnection) = onOpen(SqlConnections.of(connection))

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val result = validateMigration(SqlConnections.of(connection))
        return ValidationResult(result.isValid, result.expectedFoundMsg)
    }

    override fun onPostMigrate(connection: SQLiteConnection) = onPostMigrate(SqlConnections.of(connection))

    override fun onOpen(connection: SQLiteConnection) = onConnectionReady(SqlConnections.of(connection))

    override fun createAllTables(connection: SQLiteConnection) = createAllTables(SqlConnections.of(connection))

    override fun dropAllTables(connection: SQLiteConnection) = dropAllTables(SqlConnections.of(connection))
}
