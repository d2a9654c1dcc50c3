package app.push.token

import WNVO.ForecastProvider
import WNVO.ListRecordSerializer
import WNVO.PageState
import androidx.work.WbgSrW_2
import app.state.LoadState
import app.weather.model.Place
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's weather repository: the saved places, the selected place and the forecast held for each
 * place, exposed as flows. Forecasts and place searches come from the weather server; when it can't be
 * reached the request fails and what is held stays as it was.
 */
class WeatherRepository(
    private val client: OkHttpClient = OkHttpClient(),
    private val json: Json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true },
) {
    /** The repository's own scope, built on first use. */
    @JvmField
    val scopeHolder: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    val scope: CoroutineScope
        get() = scopeHolder.value

    private val places = MutableStateFlow<List<Place>>(emptyList())
    private val held = MutableStateFlow<Map<Long, ForecastProvider>>(emptyMap())
    private val selectedId = MutableStateFlow(-1L)

    /** The saved places, each time they change. */
    @JvmField
    val locationUpdates: Flow<List<Place>> = places

    /** The selected place id, each time it changes. */
    @JvmField
    val settingsUpdates: Flow<Long> = selectedId

    /** Requests to refresh every place's forecast. */
    @JvmField
    val syncRequests: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    @JvmField
    val activeForecastId: StateFlow<Long> = selectedId

    @JvmField
    val cityFlow: Flow<List<Place>> = places

    /** The held forecasts in place order (empty while none is held: WidgetUpdater's state step takes the first or none). */
    @JvmField
    val conditionsFlow: Flow<List<ForecastProvider>?> = combine(places, held) { list, byId ->
        list.mapNotNull { byId[it.id] }
    }

    @JvmField
    val forecasts: Flow<List<ForecastProvider>?> = conditionsFlow

    /** The selected place's forecast, else the first held one; null while none is held (the settings screen shows it). */
    @JvmField
    val weatherCombiner: StateFlow<ForecastProvider?> = combine(conditionsFlow, selectedId) { list, id ->
        list?.firstOrNull { it.settings.id == id } ?: list?.firstOrNull()
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /** What the place screens show while a selection is being loaded. */
    @JvmField
    val stateDispatcher: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The weather database's places store (WidgetRefreshTask stores a place through it). */
    lateinit var locationDao: app.store.query.RecordStore

    fun setPlaceId(id: Long) {
        selectedId.value = id
    }

    /** The selected place id, to read and set (the main view model's selected city). */
    @JvmField
    val selectedIdFlow: MutableStateFlow<Long> = selectedId

    /** The forecast held for each place id (the main screen's forecast of each city). */
    @JvmField
    val stationsFlow: StateFlow<Map<Long, ForecastProvider>> = held

    /** Makes the place with [id] the selected one. */
    fun selectPlace(id: Long) {
        selectedId.value = id
    }

    /** Puts the given place in the saved list, replacing one with the same id or title. */
    private fun savePlace(place: Place) {
        places.value = places.value.filterNot { it.id == place.id || it.title == place.title } + place
    }

    /** Takes the place with [id] out of the saved list, with the forecast held for it. */
    fun removePlace(id: Long) {
        places.value = places.value.filterNot { it.id == id }
        held.value = held.value - id
    }

    /** Re-reads the saved places and asks for their forecasts. */
    suspend fun loadPlaces() {
        places.value = places.value.sortedBy { it.timestamp }
        scheduleRefresh(this)
    }

    /** Fetches every saved place's forecast. */
    suspend fun syncPlaces() {
        for (place in places.value) {
            fetchForecast(place)
        }
    }

    suspend fun refreshWeather() {
        syncPlaces()
    }

    /** Makes the first saved place the selected one when none or a removed one is selected. */
    suspend fun updateSelectedId() {
        val list = places.value
        if (list.none { it.id == selectedId.value }) {
            selectedId.value = list.firstOrNull()?.id ?: -1L
        }
        stateDispatcher.value = held.value[selectedId.value]
    }

    /** Fetches and holds the forecast of the place stored at [timestamp] under [title]. */
    suspend fun fetchAndCachePlace(timestamp: Long, title: String?): Boolean {
        val place = places.value.firstOrNull { it.timestamp == timestamp && (title == null || it.title == title) }
            ?: return false
        return fetchForecast(place) != null
    }

    /** The city search's answer for [query]: the places the server finds, failed when it finds none or can't be reached. */
    suspend fun searchPlaces(query: String): LoadState {
        val found = findPlaces(query)
        return if (found.isEmpty()) LoadState.Failed else LoadState.Loaded(found)
    }

    /** Looks places up by name on the server; an empty list when it can't be reached. */
    private suspend fun findPlaces(query: String): List<Place> {
        val body = request(WbgSrW_2.DSnUqC(""), mapOf(WbgSrW_2.DSnUqC("") to query)) ?: return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(Place.serializer()), body) }.getOrDefault(emptyList())
    }

    /** Adds the first place the server finds for [name]; false when none is found. */
    suspend fun addPlaceByName(name: String): Boolean {
        val found = findPlaces(name).firstOrNull() ?: return false
        savePlace(found.copy(timestamp = System.currentTimeMillis()))
        if (selectedId.value == -1L) selectedId.value = found.id
        scheduleRefresh(this)
        return true
    }

    /** Adds [place] (one the search found) to the saved list, selected when none is. */
    fun addPlace(place: Place) {
        savePlace(place.copy(timestamp = System.currentTimeMillis()))
        if (selectedId.value == -1L) selectedId.value = place.id
        scheduleRefresh(this)
    }

    private suspend fun fetchForecast(place: Place): ForecastProvider? {
        val body = request(
            WbgSrW_2.DSnUqC(""),
            mapOf(WbgSrW_2.DSnUqC("") to place.latitude.toString(), WbgSrW_2.DSnUqC("") to place.longitude.toString()),
        ) ?: return held.value[place.id]
        return holdForecast(place, body)
    }

    /**
     * Decodes the server's forecast answer [body] for [place] with PageState's serializer and holds it as the
     * place's forecast; an answer that doesn't decode leaves what is held, as a failed request does.
     */
    fun holdForecast(place: Place, body: String): ForecastProvider? {
        @Suppress("UNCHECKED_CAST")
        val state = runCatching { json.decodeFromString(ListRecordSerializer.INSTANCE as KSerializer<PageState>, body) }
            .getOrNull() ?: return held.value[place.id]
        val provider = ForecastProvider(place, state)
        held.value = held.value + (place.id to provider)
        return provider
    }

    /** One GET to the weather server; null when the address can't be used or the server can't be reached. */
    private suspend fun request(address: String, query: Map<String, String>): String? = withContext(Dispatchers.IO) {
        val url = address.toHttpUrlOrNull()?.newBuilder()?.apply {
            for ((key, value) in query) addQueryParameter(key, value)
        }?.build() ?: return@withContext null
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        } catch (e: java.io.IOException) {
            null
        }
    }

    companion object {
        /** Collects [flow] on [scope], handing each value to [handler]. */
        @JvmStatic
        fun <T> collectIn(
            repository: WeatherRepository,
            scope: CoroutineScope,
            flow: Flow<T>,
            handler: Function2<T, kotlin.coroutines.Continuation<Any?>, Any?>,
        ): Job = scope.launch {
            flow.collect { value ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(value, cont) }
            }
        }

        /** Asks for a refresh of every place's forecast. */
        @JvmStatic
        fun scheduleRefresh(repository: WeatherRepository) {
            repository.syncRequests.tryEmit(Unit)
        }
    }
}
