package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** Scopes and launches for coroutine bodies written as classes. */
object Coroutines {
    /** A scope that runs on [context] and outlives the failure of any one of its jobs. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(SupervisorJob() + context)

    /** Launches [block] in [scope]; the trailing int is the mask of the arguments left at their defaults. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        coroutines.CoroutineLauncher.launch(scope, context, start, block, mask)
}
