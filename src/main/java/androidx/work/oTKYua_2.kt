// Merged WorkManager helper named by ObreLorApp (androidx.work.oTKYua_2): the builder of the app's periodic forecast sync.
package androidx.work

import java.util.concurrent.TimeUnit

/**
 * A builder of the periodic request that runs [sync.ForecastSyncWorker], repeating at WorkManager's
 * shortest period ([PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS]) expressed in [unit].
 */
fun oTKYua_2(unit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(
        sync.ForecastSyncWorker::class.java,
        unit.convert(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS),
        unit,
    )
