// Written from its callers (RainfallAnalysisActivity, ComposeContentLambda): the rainfall analysis screen's view model.
package screens

import WNVO.DurationLabel
import analytics.EventLogger
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.work.WbgSrW_2
import app.anim.ListHolder
import app.anim.Marker2
import app.anim.ReadyState2
import app.anim.ScreenOwnerKey
import app.anim.SessionOwnerKey
import base.LifecycleViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The rainfall screen: [rainfall] holds the precipitation entries of the selected place's forecast
 * (its hourly entries whose condition the rain notification counts, DurationLabel.isEligible; none while
 * the forecast carries none), with the forecast's load and ad-slot state.
 */
class RainfallViewModel : LifecycleViewModel() {

    private val entries = MutableStateFlow<Marker2>(ListHolder(ArrayList<Any?>()))

    val rainfall: StateFlow<Marker2> = entries.asStateFlow()

    override fun handleLifecycle(lifecycle: Lifecycle) {
        super.handleLifecycle(lifecycle)
        viewModelScope.launch {
            weather.collect { forecast ->
                val hours = forecast?.source?.items.orEmpty().filterIsInstance<DurationLabel>()
                entries.value = ListHolder(ArrayList<Any?>(hours.filter { it.isEligible() }))
            }
        }
    }

    /** [SessionOwnerKey] starts following the forecast, [ScreenOwnerKey] refreshes it on each resume, [ReadyState2] logs the screen shown. */
    override fun onEvent(event: Any?) {
        when (event) {
            is SessionOwnerKey -> handleLifecycle(event.owner)
            is ScreenOwnerKey -> observeSignal(this, event.owner)
            is ReadyState2 -> EventLogger.logEventTertiary(WbgSrW_2.DSnUqC(""))
            else -> super.onEvent(event)
        }
    }
}
