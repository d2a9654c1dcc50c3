// Written from their callers (LocationViewModel, CitySearchActivity): the city search screen's events and states.
package app.anim

import android.app.Activity
import androidx.lifecycle.Lifecycle
import app.state.LoadState
import app.weather.model.Place
import WNVO.ForecastProvider

/** Look up the user's current location. */
data object CurrentLocationEvent : AddLocationEvent()

/** Stop the location updates a lookup started. */
data object StopLocationUpdatesEvent : AddLocationEvent()

/** The screen is closing. */
data object DismissEvent : AddLocationEvent()

/** The screen's activity is ready: location lookups run with it. */
class ActivityReadyEvent(val activity: Activity) : AddLocationEvent()

/** The answer to the screen's location permission request. */
class ResultEvent(val value: Any?) : AddLocationEvent()

/** The city the screen works on. */
class CityEvent(val city: Place?) : AddLocationEvent()

/** A request the screen hands on that is no AddLocationEvent itself (see CitySearchActivity's dispatch bridges). */
class CommandEvent(val value: Any?) : AddLocationEvent()

/** The lifecycle of the screen, as it hands it over when it opens. */
class TargetWrapper(val owner: Lifecycle) : AddLocationEvent()

/** The progress of a current-location lookup. */
data class LocationUiState(val locating: Boolean = false)

/** What the city search screen shows. */
sealed class AddLocationState {
    /** Every source has answered: the saved places, the lookups and the selected place. */
    data class Ready(
        val locations: List<ForecastProvider>?,
        val query: LoadState,
        val results: LoadState,
        val selectedId: Long,
        val progress: LocationUiState,
    ) : AddLocationState()
}
