/*
 * Wraps a location request so it can be launched as a coroutine body: invoke builds a
 * RequestLocationCoroutine from the settings view model and lifecycle registry, runs it under an
 * eight-second limit, and writes the outcome into the shared AtomicReference.
 */
package app.anim

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class DelayedSetCoroutine(
    private val target: AtomicReference<Any?>,
    private val inputState: SettingsViewModel,
    private val scope: androidx.lifecycle.LifecycleRegistry
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val s = RequestLocationCoroutine(inputState, scope)
        // Stores null when the request does not finish within the timeout.
        target.set(withTimeoutOrNull(8000L, s))
    }
}
