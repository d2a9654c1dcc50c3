// Written from its caller app.scheduling.WorkScheduler: makes the coroutine scope a service runs its work in.
package scopes

import coroutine.ScopeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object ScopeFactory {
    /** A scope whose jobs fail alone, on the background pool. */
    @JvmStatic
    fun create(config: ScopeConfig): CoroutineScope = when (config) {
        ScopeConfig.DEFAULT -> CoroutineScope(SupervisorJob() + Pools.BACKGROUND)
    }
}
