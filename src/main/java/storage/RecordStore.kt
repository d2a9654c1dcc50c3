// Written from its callers (app.weather.forecast.RecordStoreInitializer, ClearCacheContinuation, PurgeOldRecordsContinuation): the repository's store of cached forecast records, on the weather database.
package storage

import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The cached forecast records of the weather database; the database is fetched from Koin on first use. */
class RecordStore : KoinComponent {
    @JvmField
    val database: Lazy<WeatherAppDatabase> = inject()

    /** Deletes every cached forecast record. */
    fun clear() {
        database.value.recordDao().deleteAll()
    }
}
