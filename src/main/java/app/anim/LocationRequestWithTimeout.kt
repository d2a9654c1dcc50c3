/*
 * Runs one location lookup for SettingsViewModel as a coroutine body and publishes its progress
 * through eventFlow. It sets LocatingState, then launches a provider check and a location fetch in
 * viewModelScope and waits for both. Finally it turns the provider flag and the fetched location
 * into LocationFoundState or LocationUnavailableState, and calls the lambda when the flag is zero.
 */
package app.anim

import androidx.lifecycle.viewModelScope
import app.geo.GeoLocation
import app.util.StateHolder
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class LocationRequestWithTimeout(
    private val command: SettingsViewModel,
    private val lambda: () -> Unit,
    private val receiver: androidx.lifecycle.LifecycleRegistry,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form SettingsViewModel builds it in, with the (unused) continuation of a coroutine body. */
    constructor(
        command: SettingsViewModel,
        lambda: () -> Unit,
        receiver: androidx.lifecycle.LifecycleRegistry,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(command, lambda, receiver)

    /** Run as a launched coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // While a lookup is already running, a second call returns at once, so overlapping
        // requests never start a second pair of tasks.
        if (command.eventFlow.value is LocatingState) return

        command.eventFlow.value = LocatingState

        // The provider check and the location fetch run in parallel; both are awaited below.
        val nextState = StateHolder(3)
        val version = command.viewModelScope.launch {
            ProviderCheckTask(nextState, command)()
        }

        val combineValues = AtomicReference<GeoLocation?>(null)
        val bench = command.viewModelScope.launch {
            LocationFetchTask(combineValues, command, receiver)()
        }

        val waitMillis = 8000L
        version.join()
        bench.join()

        // The holder starts at 3, so it reads as nonzero unless the check task stores 0.
        val listener = nextState.value.get()
        val unavailable: LocationLookupState = LocationUnavailableState
        if (listener != 0) {
            val location = combineValues.get()
            command.eventFlow.value = if (location != null) LocationFoundState(location) else unavailable
            return
        }

        lambda()
        command.eventFlow.value = unavailable
    }
}
