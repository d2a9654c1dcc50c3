/*
 * Combines repository flows, the load state and local progress into one AddLocationState.Ready
 * flow, and routes each AddLocationEvent to a handler. Search and current-location work run as
 * coroutines in viewModelScope. The tracker and the saved city are plain fields that later events
 * read.
 */
package app.anim

import app.weather.model.Place as City
import androidx.lifecycle.viewModelScope
import app.callback.BaseViewModel
import app.location.tracker.LocationTracker
import app.push.token.WeatherRepository
import app.state.LoadState
import app.viewtree.PaddingModifiers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocationViewModel : BaseViewModel<AddLocationEvent>(), KoinComponent {

    val settings: WeatherRepository by inject()
    override val defaultDispatcher: PaddingModifiers
        get() = PaddingModifiers.Default

    @JvmField val settingsState = MutableStateFlow<LoadState>(LoadState.Loading)
    private val partialResult = MutableStateFlow(LocationUiState())

    /**
     * Emits a new Ready whenever any of the five sources changes, but only once each source has a
     * value. stateIn with Eagerly and an initial Loading gives the timeline a value at once.
     */
    val ready = combine(
        settings.defaultForecast,
        settingsState,
        settings.timeline.stateIn(viewModelScope, SharingStarted.Eagerly, LoadState.Loading),
        settings.activeForecastId,
        partialResult,
    ) { forecasts, selected, conditions, id, cond ->
        AddLocationState.Ready(
            locations = forecasts,
            query = selected,
            results = conditions,
            selectedId = id,
            progress = cond,
        )
    }

    /**
     * Set only by ActivityReadyEvent, and stays null until one arrives.
     */
    private var tracker: LocationTracker? = null
    /**
     * Set by CityEvent and returned by city().
     */
    private var savedCity: City? = null

    init {
        // Launches the collection body once, at construction, and it is cancelled along with
        // viewModelScope.
        viewModelScope.launch(block = CollectRoutesContinuation(this@LocationViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun city(): City? = savedCity

    override fun onEvent(event: AddLocationEvent) {
        when (event) {
            is SearchQueryEvent -> {
                val query = event.query
                // Every query launches its own LoadPageContinuation, and earlier searches are not
                // cancelled here.
                viewModelScope.launch(block = LoadPageContinuation(this@LocationViewModel, query, null) as suspend CoroutineScope.() -> Unit)
            }
            CurrentLocationEvent -> viewModelScope.launch { CurrentLocationTask(this@LocationViewModel)() }
            StopLocationUpdatesEvent -> {
                // Reading tracker once keeps the checks and the call on one instance. Without a
                // tracker or a listener, the event does nothing.
                val current = tracker
                if (current != null) {
                    val listener = current.listener
                    if (listener != null) {
                        current.locationManager?.removeUpdates(listener)
                    }
                }
            }
            is ActivityReadyEvent -> tracker = LocationTracker(event.activity)
            is ResultEvent -> handleResult(event.value)
            is CityEvent -> savedCity = event.city
            is CommandEvent -> handleCommand(event.value)
            is LifecycleStateEvent -> bindOwner(event.owner)
        }
    }
}
