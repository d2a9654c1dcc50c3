// Written from its callers (WeatherRadarActivity, ComposeContentLambda): the weather radar screen's view model.
package viewmodel

import androidx.lifecycle.viewModelScope
import androidx.work.WbgSrW_2
import app.anim.BackEvent
import app.anim.MapEvent
import app.anim.StopState
import base.LifecycleViewModel
import radar.RadarViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The radar screen: [mapEvent] is [BackEvent] while the place is being located and [StopState] once
 * its forecast is held; [mapCamera] is where the map is centred (the place's position) and
 * [mapOverlay] the address of the radar layer drawn over it.
 */
class WeatherRadarViewModel : RadarViewModel() {

    val mapEvent: StateFlow<MapEvent> = weather
        .map { if (it == null) BackEvent.INSTANCE else StopState.INSTANCE }
        .stateIn(viewModelScope, SharingStarted.Eagerly, BackEvent.INSTANCE)

    val mapCamera: StateFlow<LatLng?> = weather
        .map { it?.let { forecast -> LatLng(forecast.settings.latitude, forecast.settings.longitude) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val mapOverlay: String = WbgSrW_2.DSnUqC("")
}
