// Written from its caller LocationViewModel: the lookups it starts and the repository state it reads.
package app.anim

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import app.geo.GeoLocation
import app.location.tracker.LocationTracker
import app.push.token.WeatherRepository
import app.state.LoadState
import java.util.WeakHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.component.get

private val searchStates = WeakHashMap<WeatherRepository, MutableStateFlow<LoadState>>()

/** The state of the last city lookup run against this repository. */
private fun WeatherRepository.searchState(): MutableStateFlow<LoadState> = synchronized(searchStates) {
    searchStates.getOrPut(this) { MutableStateFlow(LoadState.Loading) }
}

/** The saved places' forecasts, as the search screen lists them. */
val WeatherRepository.defaultForecast: Flow<List<WNVO.ForecastProvider>?>
    get() = forecasts

/** The results of the last current-location lookup ([CurrentLocationTask]). */
val WeatherRepository.timeline: Flow<LoadState>
    get() = searchState()

/** The provider listener of a lookup the tracker runs, null when none runs. */
val LocationTracker.listener: LocationListener?
    get() = tertiary as? LocationListener

/** The location service the tracker asks. */
val LocationTracker.locationManager: LocationManager?
    get() = quaternary as? LocationManager

/** Looks up the user's current location; the result is the position found, shown in place of a name search's. */
class CurrentLocationTask(private val viewModel: LocationViewModel) {
    suspend operator fun invoke() {
        viewModel.settingsState.value = LoadState.Loading
        val state = viewModel.get<WeatherRepository>().searchState()
        state.value = LoadState.Loading
        val context = viewModel.get<Context>()
        val found = suspendCancellableCoroutine<GeoLocation?> { continuation ->
            LocationTracker(context).requestLocation { location ->
                if (continuation.isActive) {
                    continuation.resume(location?.let { GeoLocation(it.latitude, it.longitude) })
                }
            }
        }
        state.value = if (found == null) LoadState.Failed else LoadState.Loaded(listOf(found))
    }
}

/** The answer to the location permission request: when granted, the current location is looked up. */
fun LocationViewModel.handleResult(value: Any?) {
    if (value == true) dispatch(CurrentLocationEvent)
}

/** A request handed on from the screen: the screen's [LifecycleEvent] reloads the saved places each time it resumes. */
fun LocationViewModel.handleCommand(value: Any?) {
    if (value is LifecycleEvent) {
        // Observers are added on the main thread (viewModelScope's), as the lifecycle requires.
        viewModelScope.launch {
            value.owner.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModelScope.launch { get<WeatherRepository>().loadPlaces() }
                }
            })
        }
    }
}

/** Ties location updates to [owner]: they stop when the screen stops. */
fun LocationViewModel.bindOwner(owner: Lifecycle) {
    viewModelScope.launch {
        owner.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) dispatch(StopLocationUpdatesEvent)
        })
    }
}
