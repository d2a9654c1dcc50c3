// Written from its caller (WeatherByDailyActivity): the daily forecast screen's view model.
package viewmodel

import base.LifecycleViewModel

/** The selected place's forecast for the daily screen, with its load and ad-slot state. */
class WeatherByDailyViewModel : ForecastViewModel() {

    /** The selected place's forecast, as the daily screen's content reads it ([weather]). */
    val dailyItem
        get() = weather

    /** How far the forecast refresh has got ([loadState]). */
    val loadingStatus
        get() = loadState

    /** The screen's native-ad slot ([screenState]). */
    val messages
        get() = screenState
}
