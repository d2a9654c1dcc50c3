// Written from its caller app.scheduling.WorkScheduler: the dispatchers the app's scopes run on.
package scopes

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Pools {
    @JvmField
    val BACKGROUND: CoroutineDispatcher = Dispatchers.IO
}
