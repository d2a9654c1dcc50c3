// Written from its caller app.push.token.RemoteConfigManager: a holder of the dispatcher its background work runs on.
package providers

import kotlinx.coroutines.CoroutineDispatcher

/** Gives the dispatcher the implementing component runs its background work on. */
interface DispatcherProvider {
    val dispatcher: CoroutineDispatcher
}
