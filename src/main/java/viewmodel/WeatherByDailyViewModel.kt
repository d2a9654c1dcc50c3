// Written from its caller (WeatherByDailyActivity): the daily forecast screen's view model.
package viewmodel

import base.LifecycleViewModel

/** The selected place's forecast for the daily screen, with its load and ad-slot state. */
class WeatherByDailyViewModel : LifecycleViewModel()
