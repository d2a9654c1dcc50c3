// Written from its callers (CityManageActivity, ComposeContentLambda case 7, MultiActionLambda case 3, handlers.ActivityHandler): the city screen's view model.
package app.anim

import WNVO.ForecastProvider
import androidx.lifecycle.viewModelScope
import base.LifecycleViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The saved cities of the city screen, from the weather repository, with the screen's ad slot
 * ([screenState]). [AddCityEvent] takes a city out of the list (its caller only sends it while more
 * than one city is saved); the screen's opening event ([viewmodel.CityManageLifecycleAction]) is
 * handled as every weather screen's.
 */
class CityManageViewModel : LifecycleViewModel() {

    /** The held forecasts of the saved cities in city order; the list is null while none is held. */
    val cities: Flow<PageList> by lazy { repository.forecasts.map { PageList(it) } }

    override fun onEvent(event: Any?) {
        when (event) {
            is AddCityEvent -> viewModelScope.launch {
                repository.removePlace(event.city.settings.id)
                repository.updateSelectedId()
            }
            else -> super.onEvent(event)
        }
    }

    /** Makes [city] the selected one, the city the main screen opens on. */
    fun selectCity(city: ForecastProvider) {
        repository.selectPlace(city.settings.id)
    }
}
