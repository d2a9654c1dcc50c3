package app.callback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dispatching.Dispatchable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import screen.ScreenInfo

/**
 * Base of the app's screen view models: a screen hands its events of type [E] to [dispatch]; they
 * pass through [sharedEvents] and are handled one after another by [onEvent] on [defaultDispatcher].
 * [toState] and [wrapFlow] turn a repository's flow into state held for the screen.
 */
abstract class BaseViewModel<E> : ViewModel() {

    private val events = MutableSharedFlow<E>()

    /** The events handed to [dispatch], in order. */
    @JvmField
    val sharedEvents: SharedFlow<E> = events.asSharedFlow()

    /**
     * The dispatcher events are handled on; a view model that names it through [ScreenInfo] or
     * [Dispatchable] gets that one.
     */
    open val defaultDispatcher: CoroutineDispatcher
        get() = when (this) {
            is ScreenInfo -> createAction()
            is Dispatchable -> provideDispatcher()
            else -> Dispatchers.Default
        }

    init {
        // Subscribed at once, so an event dispatched right after construction is not lost.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            sharedEvents.collect { event ->
                launch(defaultDispatcher) { onEvent(event) }.join()
            }
        }
    }

    /** Handles one event; a view model that takes its requests through [Dispatchable] gets them there. */
    open fun onEvent(event: E) {
        if (this is Dispatchable) handleRequest(event)
    }

    /** The city the screen shows, when it has one. */
    open fun city(): Any? = null

    /** Hands [event] to the view model. */
    fun dispatch(event: E) {
        viewModelScope.launch { events.emit(event) }
    }

    /**
     * Holds the latest value of [flow] for the screen: a state flow is held as it is; another flow gives lists, an
     * empty list until one arrives or while there is none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toState(flow: Flow<T>): StateFlow<T> = flow as? StateFlow<T>
        ?: flow.map { it ?: emptyList<Any?>() as T }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>() as T)

    /** Holds the latest list of [flow] for the screen: null until one arrives and while it is empty. */
    fun <T> wrapFlow(flow: Flow<List<T>?>): StateFlow<List<T>?> =
        flow.map { it?.ifEmpty { null } }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
