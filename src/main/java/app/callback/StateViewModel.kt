// Written from its callers (app.anim.CityViewModel, dalteTix.AirQualityFlowCollector): base of a weather screen's view model that takes its events through app.event.EventListener.
package app.callback

import androidx.lifecycle.Lifecycle
import app.event.EventListener
import app.flow.CityRepoHolder
import base.LifecycleViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A weather screen's view model whose events go to [EventListener.handleEvent], handled on the
 * dispatcher it names in [EventListener.getContext]. [toFlow] holds a repository's list flow for the
 * screen, read-only.
 */
abstract class StateViewModel : LifecycleViewModel() {

    /** The item last handed to the screen ([handleAction]). */
    @JvmField
    var item: Any? = null

    override val defaultDispatcher: CoroutineDispatcher
        get() = (this as? EventListener)?.context ?: super.defaultDispatcher

    override fun onEvent(event: Any?) {
        if (this is EventListener) handleEvent(event) else super.onEvent(event)
    }

    /** Holds the latest list of [flow] for the screen, an empty list until one arrives or while there is none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> toFlow(flow: Flow<List<T>?>): CityRepoHolder<List<T>> = CityRepoHolder(toState(flow) as StateFlow<List<T>>)

    /** An item handed to the screen: kept as [item]. */
    fun handleAction(value: Any?) {
        item = value
    }

    /** The screen's lifecycle handed to the view model: the forecast is followed while it is started. */
    fun handleInput(value: Any?) {
        handleLifecycle(value as Lifecycle)
    }
}
