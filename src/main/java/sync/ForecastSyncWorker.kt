// Written from its caller androidx.work.oTKYua_2 (the periodic work the application start enqueues): syncs the forecasts.
package sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.push.token.WeatherRepository
import org.koin.core.context.GlobalContext

/** The periodic work of the app: refreshes every saved place's forecast through the weather repository. */
class ForecastSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repository = GlobalContext.get().get<WeatherRepository>(WeatherRepository::class, null, null)
        repository.refreshWeather()
        return Result.success()
    }
}
