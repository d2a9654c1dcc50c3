// Written from its callers (WeatherAppDatabase_Impl, NewsDatabase_Impl): the databases' auto-migration from one version to the next.
package schema

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * The auto-migration of a database ([kind] 0 the news database, 1 the weather database) from [from] to [to].
 * The statements Room generated for it are not among the files: on an upgrade the schema check that
 * follows reports a table that differs.
 */
class DatabaseMigration(from: Int, to: Int, @JvmField val kind: Int) : Migration(from, to) {
    override fun migrate(connection: SQLiteConnection) {
    }
}
