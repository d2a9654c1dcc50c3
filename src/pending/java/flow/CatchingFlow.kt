/*
 * Wraps an upstream flow so that handler runs once after collection ends, receiving either the
 * failure or null.
 */
package flow

import safety.SafeCollector
import source.SourceFlow

import kotlin.coroutines.coroutineContext

/**
 * 上游结束后调用处理钩子：异常结束时传入该异常并重新抛出，正常结束时传入 null
 */
public class CatchingFlow<T : Any?>(
    @JvmField val upstream: SourceFlow<T>,
    @JvmField val handler: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : CancellableFlow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The handler sees the failure on a ThrowingCollector, and afterwards the original
            // exception is rethrown.
            ThrowingCollector(e).invokeSafely(handler, e)
            throw e
        }
        // On normal completion the handler gets a SafeCollector bound to the current coroutine
        // context.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.handler(null)
        } finally {
            // The finally block releases the collector's intercepted state even if the handler
            // throws.
            safeCollector.releaseIntercepted()
        }
    }
}
