// Written from its caller LocationTracker.kt: the block run under the coordinator's lock, running the
// init tasks the tracker holds (its tertiary slot) on the store. The third argument is the unused
// continuation slot of the lambda it stands for.
package store

import app.location.tracker.LocationTracker
import kotlin.coroutines.Continuation

class InitLockBlock(
    private val store: DataStoreImpl,
    private val tracker: LocationTracker,
    completion: Continuation<*>?,
) : suspend () -> State {
    override suspend fun invoke(): State = store.initialize(tracker.tertiary as List<*>? ?: emptyList<Any?>())
}
