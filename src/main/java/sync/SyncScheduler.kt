// Written from its caller ObreLorApp: asks for the forecasts of the saved places to be synced as the app starts.
package sync

import android.content.Context
import app.push.token.WeatherRepository
import org.koin.core.context.GlobalContext

/** Schedules the sync of the saved places' forecasts. */
object SyncScheduler {
    /** Asks the weather repository, taken from Koin, to refresh every saved place's forecast. */
    @JvmStatic
    fun schedule(context: Context) {
        val repository = GlobalContext.get().get<WeatherRepository>(WeatherRepository::class, null, null)
        WeatherRepository.scheduleRefresh(repository)
    }
}
