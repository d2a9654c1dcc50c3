// Written from its caller app.cache.sweep.NewsDetailLoadTask: the coroutine block it runs in coroutineScope to wait
// for the news detail's pending load (the fetch block) for a limited time.
package app.fetch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [fetch] in the scope it is invoked with and answers its result, or null when [timeoutMillis] pass first.
 * The answer comes no sooner than [periodMillis] after the start, so the progress shown meanwhile doesn't flash.
 * [completion] is the unused continuation slot of the coroutine-lambda form the caller builds it in.
 */
class TimedFetch(
    private val timeoutMillis: Long,
    private val periodMillis: Long,
    private val fetch: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { fetchWithin(scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun fetchWithin(scope: CoroutineScope): Any? {
        val startedAt = System.currentTimeMillis()
        val result = withTimeoutOrNull(timeoutMillis) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> fetch.invoke(scope, continuation) }
        }
        val elapsed = System.currentTimeMillis() - startedAt
        if (elapsed < periodMillis) {
            delay(periodMillis - elapsed)
        }
        return result
    }
}
