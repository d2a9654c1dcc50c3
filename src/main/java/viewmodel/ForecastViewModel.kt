// Written from its callers (StormDetailsCollector, WeatherByDailyCollector): the view model of the forecast detail screens whose navigation they follow.
package viewmodel

import base.LifecycleViewModel

/** A forecast detail screen's view model (storm details, daily forecast), as their collectors name it. */
abstract class ForecastViewModel : LifecycleViewModel()
