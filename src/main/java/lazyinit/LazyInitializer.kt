// Written from its caller WeatherAlerts: makes the alerts' lazily resolved collaborators, by index.
package lazyinit

import app.alerts.NotificationPoster
import app.alerts.AlertRuleSyncWorker
import app.push.token.WeatherRepository
import com.obrelor.forecast.reporter.libs.database.WeatherAppDatabase
import org.koin.core.component.KoinComponent

/**
 * 24 the weather database, 25 the alert rule worker (a Koin factory), 26 the weather repository
 * (the forecasts' source), 27 the notifier that posts the alerts' notifications (Koin's NotificationPoster).
 */
class LazyInitializer(private val owner: KoinComponent, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val koin = owner.getKoin()
        return when (kind) {
            24 -> koin.get<Any>(WeatherAppDatabase::class, null, null)
            25 -> koin.get<Any>(AlertRuleSyncWorker::class, null, null)
            26 -> koin.get<Any>(WeatherRepository::class, null, null)
            else -> koin.get<Any>(NotificationPoster::class, null, null)
        }
    }
}
