/*
 * A ValueFactory that, when invoked, asks the app's ServiceLocator for one service, picked by the
 * index fixed at construction. Each call passes that type's Kotlin class with null in the other
 * two arguments. Indexes 0 to 3 pick ReceiverBundle, WidgetUpdater, AlertService and
 * WeatherRepository in that order. Any other index, negative ones included, falls through to
 * RemoteConfigManager.
 */
package app.di

import app.alerts.WeatherAlerts as AlertService
import app.push.token.WidgetUpdater
import app.receiver.ReceiverBundle
import app.weather.forecast.WeatherRepository
import app.push.token.RemoteConfigManager
import com.obrelor.forecast.reporter.ObreLorApp
import kotlin.jvm.internal.Reflection as rohcFuN_2
import locator.ServiceLocator
import provider.ValueFactory

/**
 * The index is read on every invoke and cannot change, so one instance always resolves the same
 * type.
 */
class ServiceProvider(@JvmField val app: ObreLorApp, @JvmField val index: Int) : ValueFactory {
    override fun invoke(): Any? {
        // The else branch catches every index that is not 0 to 3, so a mistyped index still
        // resolves a service rather than failing.
        return when (index) {
            0 -> {
                ServiceLocator.of(app).resolve(null, rohcFuN_2.getOrCreateKotlinClass(ReceiverBundle::class.java), null)
            }
            1 -> {
                ServiceLocator.of(app).resolve(null, rohcFuN_2.getOrCreateKotlinClass(WidgetUpdater::class.java), null)
            }
            2 -> {
                ServiceLocator.of(app).resolve(null, rohcFuN_2.getOrCreateKotlinClass(AlertService::class.java), null)
            }
            3 -> {
                ServiceLocator.of(app).resolve(null, rohcFuN_2.getOrCreateKotlinClass(WeatherRepository::class.java), null)
            }
            else -> {
                ServiceLocator.of(app).resolve(null, rohcFuN_2.getOrCreateKotlinClass(RemoteConfigManager::class.java), null)
            }
        }
    }
}
