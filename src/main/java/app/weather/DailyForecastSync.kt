// Written from its callers (app.di.DefinitionFactory, app.dispatch.ActionFunction's Koin factory, app.weather.BaseLoaderContinuation): the daily forecast sync (after helper DT's proposal).
package app.weather

import app.push.token.RemoteConfigManager
import app.push.token.WeatherRepository
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase

/** Asks the repository to refresh the forecasts of the saved places (daily forecast). */
class DailyForecastSync(
    @JvmField val database: WeatherAppDatabase,
    @JvmField val repository: WeatherRepository,
    @JvmField val configManager: RemoteConfigManager,
) {
    /** Requests a refresh of every place's forecast; suspends until the request is queued. */
    suspend fun load(): Any? {
        repository.syncRequests.emit(Unit)
        return Unit
    }
}
