// Written from its caller ComposeLambda (the city search screen, case 6): the screen's states, as it collects them from CitySearchActivity's view model.
package search

import androidx.lifecycle.viewModelScope
import app.anim.LocationViewModel
import app.chart.EmptyState
import app.state.LoadState
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import loading.LoadIdle
import loading.LoadInProgress
import loading.LoadStatus
import widgets.ScreenState

/**
 * The city search screen's content ([searchContent]), load state ([loadingStatus]) and native-ad
 * slot ([messages]), read from [viewModel]'s combined state.
 */
class SearchScreenModel private constructor(viewModel: LocationViewModel) {

    /**
     * The last lookup's results, or the prompt when it found nothing: a name search's (the view model's settingsState)
     * while it holds one, else the current-location lookup's.
     */
    val searchContent: StateFlow<SearchState> = viewModel.ready
        .map { ready ->
            when (val results = if (ready.query != LoadState.Loading) ready.query else ready.results) {
                LoadState.Failed -> SearchPrompt
                is LoadState.Loaded -> SearchResults(results.items, ready.progress)
                LoadState.Loading -> SearchResults(emptyList(), ready.progress)
            }
        }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, SearchResults())

    /** In progress while the user is being located, idle otherwise. */
    val loadingStatus: StateFlow<LoadStatus> = viewModel.ready
        .map { ready -> if (ready.progress.locating) LoadInProgress else LoadIdle }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, LoadIdle)

    /** The screen's native-ad slot: empty, as no ad is loaded on it. */
    val messages: StateFlow<ScreenState> = MutableStateFlow<ScreenState>(EmptyState.INSTANCE)

    companion object {
        private val models = WeakHashMap<LocationViewModel, SearchScreenModel>()

        /** The one model of [viewModel], made the first time it is asked for. */
        fun of(viewModel: LocationViewModel): SearchScreenModel = synchronized(models) {
            models.getOrPut(viewModel) { SearchScreenModel(viewModel) }
        }
    }
}
