/*
 * Tracks a request for a state supplied by a subclass and turns its transitions into analytics
 * events, flow values and coroutine tasks. The ordinal of currentState() selects the analytics
 * branch, and its key names the event-bus channel that observers subscribe to. pendingEvent() can
 * supply an extra analytics source. Timed requests go through requestWithTimeout and
 * launchDelayed, which cancels any still active requestJob before storing the new one, while
 * sendEventAsync starts a separate task for each event. State reaches observers through stateFlow
 * and its view, and events go through eventChannel and its SeriesEntry wrapper.
 */
package app.callback

import ads.AdSession
import analytics.AnalyticsLogger
import analytics.EventType
import androidx.lifecycle.sxNmvDjzO_2
import androidx.lifecycle.viewModelScope
import androidx.work.WbgSrW_2
import app.chart.EmptyState
import app.prefs.AppPreferences
import app.prefs.KeyRegistry
import app.prefs.PrefsState
import bus.EventBus
import coroutines.CoroutineLauncher
import coroutines.LaunchedJob
import errors.StateException
import events.BusObservers
import flow.FlowFactory
import flow.FlowView
import flow.SeriesEntry
import lambdas.KeyedObserver
import listener.Callback
import observers.EventsObserver
import params.Item

/**
 * Base view model that holds a request state, reports analytics for state
 * transitions and forwards events through a shared flow.
 */
abstract class EventViewModel : BaseViewModel() {

    @JvmField
    var timestamp: Long = 0L

    /**
     * Read by requestWithTimeout; when false, an empty load is reported at once and the session is
     * not checked.
     */
    @JvmField
    var isOnline: Boolean = false

    /**
     * Checked with isActiveAd() by requestWithTimeout and restoreSession; when it is null,
     * requestWithTimeout waits the longer 8000 ms.
     */
    @JvmField
    var activeSession: AdSession? = null

    /**
     * Job of the latest delayed-state task; launchDelayed and cancelAndRelaunch cancel it only
     * while it is still active.
     */
    @JvmField
    var requestJob: LaunchedJob? = null

    /** Result of the one-shot preference check, computed on first use. */
    @JvmField
    var cachedResult: Boolean? = null

    /**
     * Starts at NotificationRequest; emitState overwrites it, for example with PendingState from
     * restoreSession.
     */
    @JvmField
    val stateFlow = FlowFactory.stateFlow(NotificationRequest)

    @JvmField
    val stateFlowView = FlowView(stateFlow)

    @JvmField
    val eventFlow = FlowFactory.stateFlow(EmptyState)

    @JvmField
    val eventFlowView = FlowView(eventFlow)

    @JvmField
    val eventChannel = FlowFactory.sharedFlow(0, 0, 0, 7)

    @JvmField
    val eventChannelView = SeriesEntry(eventChannel)

    /** Logs the analytics event that belongs to the current state and the given transition. */
    fun applyTransition(state: CacheStore) {
        // Ordinals 0 to 3 log nothing, and ordinals 4 to 11 each pick one event by the
        // transition's ordinal, which must be 0, 1 or 2 or StateException is thrown. A
        // current-state ordinal above 11 also throws.
        when (currentState().ordinal) {
            0, 1, 2, 3 -> {}
            4 -> when (state.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                1 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                2 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                else -> throw StateException(0)
            }
            5 -> when (state.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                1 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                2 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                else -> throw StateException(0)
            }
            6 -> when (state.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                1 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                2 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                else -> throw StateException(0)
            }
            7 -> when (state.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                1 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                2 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                else -> throw StateException(0)
            }
            8 -> when (state.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                1 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                2 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                else -> throw StateException(0)
            }
            // Ordinal 9 is the only branch that attaches parameters: a flag that tells whether a
            // first show was pending.
            9 -> {
                // Computed once per view model: true only when pendingEvent() is FLAG_SOURCE and
                // the preference is still set. Later calls reuse the cached value even though the
                // preference is cleared below.
                if (cachedResult == null) {
                    cachedResult = pendingEvent() == EventType.FLAG_SOURCE && AppPreferences.firstShowPending
                }
                // The preference is consumed once it has been read.
                AppPreferences.firstShowPending = false
                val params = Item(18)
                // Example: on the first call pendingEvent() is FLAG_SOURCE and firstShowPending is
                // true, so FLAG_SET is added and the preference becomes false. Later calls still
                // add FLAG_SET from the cache.
                params.addSource(if (cachedResult == true) EventType.FLAG_SET else EventType.FLAG_UNSET)
                val values = params.values
                when (state.ordinal) {
                    0 -> AnalyticsLogger.logEvent(WbgSrW_2.DSnUqC(""), values)
                    1 -> AnalyticsLogger.logEvent(WbgSrW_2.DSnUqC(""), values)
                    2 -> AnalyticsLogger.logEvent(WbgSrW_2.DSnUqC(""), values)
                    else -> throw StateException(0)
                }
            }
            10 -> when (state.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                1 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                2 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                else -> throw StateException(0)
            }
            11 -> when (state.ordinal) {
                0 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                1 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                2 -> AnalyticsLogger.logSimpleEvent(WbgSrW_2.DSnUqC(""))
                else -> throw StateException(0)
            }
            else -> throw StateException(0)
        }
    }

    /** Logs the analytics event for showing or hiding the content of the current state. */
    fun applyNavigation(isVisible: Boolean, secondary: Boolean) {
        // Uses the same ordinal dispatch as applyTransition: 0 to 3 do nothing, and above 11
        // throws. Shown content logs a plain event chosen by secondary. Hidden content goes to
        // reportSecondaryEvent or reportEvent with the slot that matches the ordinal.
        when (currentState().ordinal) {
            0, 1, 2, 3 -> {}
            4 -> {
                if (isVisible) {
                    AnalyticsLogger.logSimpleEvent(if (secondary) WbgSrW_2.DSnUqC("") else WbgSrW_2.DSnUqC(""))
                } else if (secondary) {
                    reportSecondaryEvent(EventType.SLOT_4)
                } else {
                    reportEvent(EventType.SLOT_4)
                }
            }
            5 -> {
                if (isVisible) {
                    AnalyticsLogger.logSimpleEvent(if (secondary) WbgSrW_2.DSnUqC("") else WbgSrW_2.DSnUqC(""))
                } else if (secondary) {
                    reportSecondaryEvent(EventType.SLOT_5)
                } else {
                    reportEvent(EventType.SLOT_5)
                }
            }
            6 -> {
                if (isVisible) {
                    AnalyticsLogger.logSimpleEvent(if (secondary) WbgSrW_2.DSnUqC("") else WbgSrW_2.DSnUqC(""))
                } else if (secondary) {
                    reportSecondaryEvent(EventType.SLOT_6)
                } else {
                    reportEvent(EventType.SLOT_6)
                }
            }
            7 -> {
                if (isVisible) {
                    AnalyticsLogger.logSimpleEvent(if (secondary) WbgSrW_2.DSnUqC("") else WbgSrW_2.DSnUqC(""))
                } else if (secondary) {
                    reportSecondaryEvent(EventType.SLOT_7)
                } else {
                    reportEvent(EventType.SLOT_7)
                }
            }
            8 -> {
                if (isVisible) {
                    AnalyticsLogger.logSimpleEvent(if (secondary) WbgSrW_2.DSnUqC("") else WbgSrW_2.DSnUqC(""))
                } else if (secondary) {
                    reportSecondaryEvent(EventType.SLOT_8)
                } else {
                    reportEvent(EventType.SLOT_8)
                }
            }
            9 -> {
                if (isVisible) {
                    // On show, ordinal 9 logs only when pendingEvent() is non-null, and passes
                    // that value as the source. With the default null, nothing is logged.
                    val source = pendingEvent()
                    if (source != null) {
                        val name = WbgSrW_2.DSnUqC(if (secondary) "" else "")
                        val params = Item(18)
                        params.addSource(source)
                        AnalyticsLogger.logEvent(name, params.values)
                    }
                } else if (secondary) {
                    reportSecondaryEvent(EventType.SLOT_9)
                } else {
                    reportEvent(EventType.SLOT_9)
                }
            }
            10 -> {
                if (isVisible) {
                    AnalyticsLogger.logSimpleEvent(if (secondary) WbgSrW_2.DSnUqC("") else WbgSrW_2.DSnUqC(""))
                } else if (secondary) {
                    reportSecondaryEvent(EventType.SLOT_10)
                } else {
                    reportEvent(EventType.SLOT_10)
                }
            }
            11 -> {
                if (isVisible) {
                    AnalyticsLogger.logSimpleEvent(if (secondary) WbgSrW_2.DSnUqC("") else WbgSrW_2.DSnUqC(""))
                } else if (secondary) {
                    reportSecondaryEvent(EventType.SLOT_11)
                } else {
                    reportEvent(EventType.SLOT_11)
                }
            }
            else -> throw StateException(0)
        }
    }

    /**
     * Sets the flow value directly on the calling thread; no coroutine is launched.
     */
    fun emitState(state: ResponseBody) {
        stateFlow.value = state
    }

    fun sendEventAsync(event: CallbackOptions) {
        // Each call starts its own SendEventTask in viewModelScope, so the task ends with that
        // scope. The job is not kept, so requestJob cannot cancel it.
        CoroutineLauncher.launch(viewModelScope, null, 0, SendEventTask(this, event, null), 3)
    }

    fun observeEvents(owner: sxNmvDjzO_2) {
        // Subscribes on the bus channel named by the current state's key, with an observer that
        // holds this view model and the owner.
        EventBus.get().subscribe(currentState().key, EventsObserver(this, owner))
    }

    /** Waits for an active session when online, otherwise reports that nothing was loaded. */
    fun requestWithTimeout(owner: androidx.lifecycle.WbgSrW_2) {
        // Offline: EmptyLoadState at once. Online with an active session: WaitingState after 1000
        // ms. Online with an inactive session: EmptyLoadState. Online with no session:
        // WaitingState after 8000 ms.
        val online = isOnline
        val empty = EmptyLoadState
        if (!online) {
            sendEventAsync(empty)
            return
        }
        val session = activeSession
        val waiting = WaitingState
        if (session != null) {
            if (session.isActiveAd()) {
                launchDelayed(1000L, waiting, owner)
            } else {
                sendEventAsync(empty)
            }
        } else {
            launchDelayed(8000L, waiting, owner)
        }
    }

    /** Cancels a running request job and starts a new one that applies [state] after [timeoutMs]. */
    fun launchDelayed(timeoutMs: Long, state: ResponseBody, owner: sxNmvDjzO_2) {
        // Logs navigation before anything is launched. It counts as visible only when state is a
        // VisibleState, and secondary is always false.
        applyNavigation(state is VisibleState, false)
        // Cancelling before reassigning keeps two delayed tasks from this method from running side
        // by side for one view model.
        requestJob?.takeIf { it.isActive }?.cancel(null)
        requestJob = CoroutineLauncher.launch(viewModelScope, null, 0, DelayedStateTask(this, state, timeoutMs, owner, null), 3)
    }

    /**
     * With this default, ordinal 9 logs FLAG_UNSET in applyTransition on a fresh view model and
     * logs nothing on show in applyNavigation.
     */
    open fun pendingEvent(): EventType? = null

    /**
     * The ordinal must be at most 11, or the analytics methods throw StateException. The key also
     * names the bus channel used by the observe methods.
     */
    abstract fun currentState(): PrefsState

    companion object {

        @JvmStatic
        fun reportEvent(source: EventType) {
            val name = WbgSrW_2.DSnUqC("")
            val params = Item(18)
            params.addDefaults()
            params.addSource(source)
            AnalyticsLogger.logEvent(name, params.values)
        }

        @JvmStatic
        fun observeState(viewModel: EventViewModel, owner: sxNmvDjzO_2) {
            val pending = PendingState
            // Subscribes on the current state's key with a KeyedObserver that carries PendingState
            // and the owner.
            EventBus.get().subscribe(viewModel.currentState().key, KeyedObserver(viewModel, 8, pending, owner))
        }

        /** Forwards a still active session, otherwise shows the pending state or reports an empty load. */
        @JvmStatic
        fun restoreSession(viewModel: EventViewModel, showPending: Boolean) {
            // A session counts only if isActiveAd() is true; an inactive session is handled the
            // same as no session.
            val session = viewModel.activeSession?.takeIf { it.isActiveAd() }
            if (session != null) {
                viewModel.sendEventAsync(SessionEvent(session))
                return
            }
            if (showPending) {
                viewModel.emitState(PendingState)
            } else {
                viewModel.sendEventAsync(EmptyLoadState)
            }
        }

        @JvmStatic
        fun cancelAndRelaunch(viewModel: EventViewModel, owner: sxNmvDjzO_2) {
            // Unlike launchDelayed, the new RelaunchTask job is not stored in requestJob, so a
            // later cancel reaches only the job stored earlier.
            viewModel.requestJob?.takeIf { it.isActive }?.cancel(null)
            CoroutineLauncher.launch(viewModel.viewModelScope, null, 0, RelaunchTask(viewModel, owner, null), 3)
        }

        @JvmStatic
        fun subscribeEvents(viewModel: EventViewModel, owner: sxNmvDjzO_2, callback: Callback) {
            // The REQUESTED transition is logged before subscribing, so it is recorded even if no
            // result ever arrives.
            viewModel.applyTransition(CacheStore.REQUESTED)
            // Unlike observeEvents, this goes through BusObservers with the owner, and the result
            // observer also receives the callback.
            BusObservers.observe(EventBus.get(), viewModel.currentState().key, owner, EventResultObserver(0, viewModel, callback))
        }

        @JvmStatic
        fun reportSecondaryEvent(source: EventType) {
            val name = WbgSrW_2.DSnUqC("")
            val params = Item(18)
            params.addDefaults()
            params.addSource(source)
            AnalyticsLogger.logEvent(name, params.values)
        }

        @JvmStatic
        fun observeSignal(viewModel: EventViewModel, owner: sxNmvDjzO_2) {
            // Listens on the common registry key instead of the current state's key, and passes
            // that key to the observer.
            val key = KeyRegistry.COMMON.key
            EventBus.get().subscribe(key, KeyedObserver(viewModel, 7, key, owner))
        }
    }
}
