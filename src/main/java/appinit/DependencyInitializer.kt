package appinit

import android.app.Application
import app.alerts.WeatherAlerts
import app.push.token.RemoteConfigManager
import app.push.token.WeatherRepository
import app.push.token.WidgetUpdater
import app.receiver.ReceiverBundle
import org.koin.core.context.GlobalContext

/**
 * Builds one of the application's lazily made parts: 0 its system receivers, 1 the widget updater,
 * 2 the weather alerts notifier (Koin's single one), 3 the weather repository, 4 the remote config repository.
 * All come from Koin, which the application starts first.
 */
class DependencyInitializer(private val app: Application, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val koin = GlobalContext.get()
        return when (kind) {
            0 -> koin.get<Any>(ReceiverBundle::class, null, null)
            1 -> koin.get<Any>(WidgetUpdater::class, null, null)
            2 -> koin.get<Any>(WeatherAlerts::class, null, null)
            3 -> koin.get<Any>(WeatherRepository::class, null, null)
            else -> koin.get<Any>(RemoteConfigManager::class, null, null)
        }
    }
}
