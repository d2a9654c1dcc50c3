// Written from its callers (EventHandler, ComposeContentLambda, the weather detail activities and their collectors): base of the weather detail screens' view models.
package base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import analytics.EventLogger
import androidx.work.WbgSrW_2
import app.anim.LifecycleEvent
import app.callback.BaseViewModel
import app.chart.EmptyState
import app.forecast.ui.LazyServiceResolver
import app.push.token.WeatherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import loading.LoadFailed
import loading.LoadIdle
import loading.LoadInProgress
import loading.LoadStatus
import weather.ListItem
import widgets.ScreenState

/**
 * Base of the weather detail screens' view models (hourly, daily, air quality, rainfall, radar,
 * severe weather, storm): [weather] is the selected place's forecast from the weather repository,
 * [loadState] how far its refresh has got and [screenState] the native-ad slot of the screen (empty
 * until a banner ad is loaded). The screen's navigation requests come out of [eventChannelView].
 */
abstract class LifecycleViewModel : BaseViewModel<Any?>() {

    /** The weather repository, looked up in Koin the first time it is used. */
    protected val repository: WeatherRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, LazyServiceResolver<WeatherRepository>(this, 2)
    )

    private val navigation = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** The navigation requests of the screen, collected by its activity. */
    @JvmField
    val eventChannelView = EventChannelView(navigation.asSharedFlow())

    /** Same as [eventChannelView]'s flow. */
    val events: Flow<Any?>
        get() = eventChannelView.flow

    private val weatherFlow = MutableStateFlow<ListItem?>(null)

    /** The forecast of the selected place, null until one is held. */
    val weather: StateFlow<ListItem?> = weatherFlow.asStateFlow()

    private val loadFlow = MutableStateFlow<LoadStatus>(LoadIdle)

    /** How far the forecast refresh has got. */
    val loadState: StateFlow<LoadStatus> = loadFlow.asStateFlow()

    private val adSlot = MutableStateFlow<ScreenState>(EmptyState.INSTANCE)

    /** The screen's native-ad slot. */
    val screenState: StateFlow<ScreenState> = adSlot.asStateFlow()

    /**
     * The screen's events: [ScreenOpened] starts following the forecast, [app.anim.LifecycleEvent]
     * refreshes it each time the screen resumes.
     */
    override fun onEvent(event: Any?) {
        when (event) {
            is ScreenOpened -> {
                if (event is AlertScreenOpened) EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""))
                handleLifecycle(event.lifecycle)
            }
            is LifecycleEvent -> observeSignal(this, event.owner)
            else -> super.onEvent(event)
        }
    }

    /** While [lifecycle] is at least started, [weather] follows the repository's selected forecast. */
    open fun handleLifecycle(lifecycle: Lifecycle) {
        viewModelScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                repository.weatherCombiner.collect { weatherFlow.value = it }
            }
        }
    }

    /** Refreshes the forecasts: [loadState] is in progress until the refresh ends, failed when none is held then. */
    fun refresh() {
        if (loadFlow.value == LoadInProgress) return
        loadFlow.value = LoadInProgress
        viewModelScope.launch {
            repository.refreshWeather()
            loadFlow.value = if (repository.conditionsFlow.first().isNullOrEmpty()) LoadFailed else LoadIdle
        }
    }

    companion object {
        /** Each time [owner] resumes, [viewModel] refreshes its forecast. */
        @JvmStatic
        fun observeSignal(viewModel: LifecycleViewModel, owner: Lifecycle) {
            // Lifecycle observers are added on the main thread; the events come on the view model's dispatcher.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                owner.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh()
                })
            }
        }
    }
}

/** The navigation requests of a screen; the radar screen's collector names the same flow [kind]. */
class EventChannelView(@JvmField val flow: Flow<Any?>) {
    @JvmField
    val kind: Flow<Any?> = flow
}

/** The screen was opened under [lifecycle]. */
open class ScreenOpened(@JvmField val lifecycle: Lifecycle)

/** The screen was opened from an alert notification under [lifecycle]. */
class AlertScreenOpened(lifecycle: Lifecycle) : ScreenOpened(lifecycle)
