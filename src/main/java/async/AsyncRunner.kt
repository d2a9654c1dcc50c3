// Written from its caller ResourceHub.executeInCoroutine: kotlinx withContext(context, block) started from code
// that holds its caller's continuation, and the context API requests run in.
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AsyncRunner {
    /** Runs [block] in [context] for [continuation]; hands back the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object AsyncContexts {
    /** Where network requests run: kotlinx's IO dispatcher. */
    @JvmField
    val BACKGROUND: CoroutineContext = Dispatchers.IO
}
