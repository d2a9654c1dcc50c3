// Written from its callers (RecordStore, SimpleAdapters, TypeAdapters, AppDatabaseCallback, ApiRequest, ExpiryWatcher, WeatherUiUtils): the Room database class the app's databases extend.
package app.dispatch2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import gartaZa.SqlConnection;
import gartaZa.SqlConnections;

import kotlin.reflect.KClass;

/**
 * Room's database with the members the app's stores and schema callbacks reach it by. The generated
 * subclasses (NewsDatabase_Impl, WeatherAppDatabase_Impl) supply the schema, the DAOs and the tracker.
 */
public abstract class DatabaseHandle extends RoomDatabase {

    /** The type converter instance of {@code klass} that the database was built with. */
    public final <T> T converterOf(KClass<T> klass) {
        return getTypeConverter(klass);
    }

    /** Starts the invalidation tracker on the opened {@code connection} (what Room's open delegate does on open). */
    public void attachConnection(SqlConnection connection) {
        internalInitInvalidationTracker(SqlConnections.unwrap(connection));
    }

    /** The tracker of the tables' changes. */
    public final InvalidationTracker changeTracker() {
        return getInvalidationTracker();
    }

    /** Deletes every row of the tables the tracker was made with (none of them has foreign keys). */
    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime());
    }
}
