// Written from its callers (dalteTix.StormDetailsComposable, CancelRouteContinuation, dalteTix.ForecastLambda, dalteTix.LoadCameraPositionEffect, dalteTix.PolylinePointCoroutine): the storm details screen's view model.
package app.anim

import androidx.lifecycle.viewModelScope
import app.callback.AnimatedLoadingState
import app.callback.LoadState
import app.callback.LoadingState
import app.callback.RetryState
import app.chart.StormState
import app.forecast.ui.LazyServiceResolver
import app.push.token.WeatherRepository
import app.util.Results
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import loading.LoadFailed
import loading.LoadIdle
import loading.LoadInProgress
import loading.LoadOffline
import owners.SinkOwner
import viewmodel.ForecastViewModel
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The storm details screen's view model: [routeFlow] is the storm's track (its points and the place
 * the map is centred on), null until one is held; [stormStateFlow] the storm shown; [loadStateFlow]
 * how far the screen's load has got, as the screen draws it.
 */
abstract class MapViewModel : ForecastViewModel(), SinkOwner {

    /** The weather repository, looked up in Koin the first time it is used. */
    @JvmField
    val lazyConfig: Lazy<WeatherRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyServiceResolver<WeatherRepository>(this, 2))

    private val route = MutableStateFlow<Results.StateValue?>(null)

    @JvmField
    val routeFlow: StateFlow<Results.StateValue?> = route.asStateFlow()

    private val storm = MutableStateFlow<StormState?>(null)

    @JvmField
    val stormStateFlow: StateFlow<StormState?> = storm.asStateFlow()

    /** [loadState] as the screen draws it: the loading animation before the load, the spinner during it, retry after a failure. */
    @JvmField
    val loadStateFlow: StateFlow<LoadState> = loadState
        .map {
            when (it) {
                LoadIdle -> AnimatedLoadingState.INSTANCE
                LoadInProgress -> LoadingState.INSTANCE
                LoadFailed, LoadOffline -> RetryState.INSTANCE
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AnimatedLoadingState.INSTANCE)

    companion object {
        private const val EARTH_RADIUS_METERS = 6371000.0

        /** The great-circle distance between [from] and [to] in metres (haversine formula). */
        @JvmStatic
        fun haversineDistance(from: LatLng, to: LatLng): Double {
            val dLat = Math.toRadians(to.latitude - from.latitude)
            val dLng = Math.toRadians(to.longitude - from.longitude)
            val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude)) * sin(dLng / 2) * sin(dLng / 2)
            return 2 * EARTH_RADIUS_METERS * asin(sqrt(a))
        }
    }
}
