// Written from its callers (RemoteConfigManager, ReminderNotifier, WidgetLoader, ForecastAlertLoader): the tagged logger Koin hands out.
package logging

import org.koin.dsl.module

/** A logger for one [tag]; Koin builds one per tag given as its parameter (see [module]). */
class Logger(@JvmField val tag: String) : app.presenter.WeatherSourcePresenter {

    companion object {
        /** The Koin definition of [Logger]: a new logger for the tag given as its parameter. */
        @JvmField
        val module = module {
            factory { (tag: String) -> Logger(tag) }
        }
    }
}
