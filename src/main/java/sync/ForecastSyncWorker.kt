// Written from its caller androidx.work.oTKYua_2 (the periodic work the application start enqueues): syncs the forecasts
// and runs the weather notification jobs.
package sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.alerts.AlertCheckLambda
import app.alerts.WeatherAlerts
import app.push.token.WeatherRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.koin.core.context.GlobalContext

/**
 * The periodic work of the app: refreshes every saved place's forecast through the weather repository, then runs
 * the weather alerts' check (AlertCheckLambda: the notification jobs, for when the app is closed).
 */
class ForecastSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repository = GlobalContext.get().get<WeatherRepository>(WeatherRepository::class, null, null)
        repository.refreshWeather()
        val alerts = GlobalContext.get().get<WeatherAlerts>(WeatherAlerts::class, null, null)
        @Suppress("UNCHECKED_CAST")
        val check = AlertCheckLambda(alerts, null) as suspend (CoroutineScope) -> Any?
        coroutineScope { check(this) }
        return Result.success()
    }
}
