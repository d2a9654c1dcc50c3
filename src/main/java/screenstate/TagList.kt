// Written from its callers (UnitManageActivity, UnitManageFinishLambda, ComposeContentLambda case 14, cards.ActivityLambda): the unit screen's view model.
package screenstate

import androidx.lifecycle.ViewModel
import app.anim.PendingState
import app.prefs.AppPreferences
import app.weather.forecast.ForecastSettings
import app.weather.forecast.ForecastStyle
import app.weather.forecast.ForecastTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The units the forecasts are shown in: [unitGroups] holds the units of each measure (temperature,
 * wind speed, clock), [selectedUnits] the unit chosen for each group, starting from the stored ones.
 * A unit tapped is only chosen ([select]); [PendingState] stores the choice.
 */
class TagList : ViewModel() {

    private val temperature: List<ForecastStyle> = ForecastStyle.entries
    private val windSpeed: List<ForecastSettings> = ForecastSettings.entries
    private val clock: List<ForecastTheme> = ForecastTheme.entries

    @JvmField
    val unitGroups: List<List<Any>> = listOf(temperature, windSpeed, clock)

    private val chosen = MutableStateFlow<Map<Any?, Any?>>(
        mapOf(
            temperature to AppPreferences.themeStore,
            windSpeed to AppPreferences.cacheStore,
            clock to AppPreferences.displayStore,
        )
    )

    /** The unit chosen for each group of [unitGroups]. */
    val selectedUnits: StateFlow<Map<Any?, Any?>> = chosen.asStateFlow()

    /** Chooses [unit] for [group]. */
    fun select(group: Any?, unit: Any?) {
        chosen.value = chosen.value + (group to unit)
    }

    fun handleEvent(event: Any?) {
        if (event == PendingState.INSTANCE) {
            val units = chosen.value
            (units[temperature] as? ForecastStyle)?.let { AppPreferences.themeStore = it }
            (units[windSpeed] as? ForecastSettings)?.let { AppPreferences.cacheStore = it }
            (units[clock] as? ForecastTheme)?.let { AppPreferences.displayStore = it }
        }
    }
}
